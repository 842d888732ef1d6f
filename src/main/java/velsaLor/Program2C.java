/*
 * Holds no state; parseCSV returns null for a null line and otherwise a new Program2C. writeCSV
 * writes only a line terminator, and toString gives a fixed tag.
 */
package velsaLor;

import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

class Program2C implements SystemTypes{
  
  public Program2C()
  { }

  public String toString()
  { String attrText = "";
    
    attrText += "(Program2C) ";

    return attrText;	    
  }

  public static Program2C parseCSV(String line)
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

    // The tokens read above do not affect the result.
    return new Program2C();
  }

  public void writeCSV(PrintWriter wout)
  { 
    wout.println();
  }                            
}
