/*
 * Represents a single named enumeration literal with no state beyond NamedElement. Its toString
 * puts a type tag before the inherited text, and its CSV writer emits an empty line.
 */
package velsaLor;

import java.io.PrintWriter;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

class EnumerationLiteral extends NamedElement implements SystemTypes {
  public EnumerationLiteral() {}

  public String toString() {
    String result = "";
    result += "(EnumerationLiteral) ";
    result += super.toString();
    return result;
  }

  public static EnumerationLiteral parseCSV(String line) {
    // A null line yields null rather than a literal.
    if (line == null)
      return null;
    List items = new Vector();
    StringTokenizer st = new StringTokenizer(line, ",");
    while (st.hasMoreTokens()) {
      String token = st.nextToken();
      if (token != null)
        items.add(token.trim());
    }
    return new EnumerationLiteral();
  }

  public void writeCSV(PrintWriter out) {
    out.println();
  }

}
