/*
 * Holds no state: the default constructor, a fixed toString tag, a CSV parser that ignores the
 * line's contents and a writer that emits an empty row. A null line passed to parseCSV returns
 * null.
 */
package velsaLor;

import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

class Printcode implements SystemTypes{
  
  public Printcode()
  { }

  public String toString()
  { String attrText = "";
    
    attrText += "(Printcode) ";

    return attrText;	    
  }

  public static Printcode parseCSV(String line)
  {
    if (line == null) 
    { return null; }

    Vector col = new Vector();
    String token;
    StringTokenizer tok = new StringTokenizer(line, ",");

    while (tok.hasMoreTokens())
    { token = tok.nextToken();
      if (token != null)
      { col.add(token.trim()); }
    }

    // Any non-null line, including an empty one, yields a fresh Printcode.
    return new Printcode();
  }

  public void writeCSV(PrintWriter wout)
  { 
    wout.println();
  }                            
}
