//returns arbitrary unique identifiers,
//but has no semantic/functional critical content

public class Identifier
{ private static int count=0;

  public static String nextIdentifier(String label)
   {String newlabel=label+count;
    count++;
    return newlabel;
   }
}
