/*
 * Keeps an ordered list of EnumerationLiteral values on top of what DataType holds. Instance
 * methods change that list directly. The static helpers either apply one change to each
 * Enumeration in a list through Controller.inst(), or gather the literals of many enumerations,
 * merged by Set.union or appended in order.
 */
package velsaLor;

import java.io.PrintWriter;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

class Enumeration extends DataType implements SystemTypes {
  /**
   * Holds EnumerationLiteral values. The getter casts this field to Vector, so a list passed to
   * setownedLiteral(List) must be a Vector.
   */
  private List ownedLiteral = new Vector();

  public Enumeration() {}

  public String toString() {
    String result = "";
    result += "(Enumeration) ";
    result += super.toString();
    return result;
  }

  public static Enumeration parseCSV(String line) {
    // A null line yields null rather than an Enumeration.
    if (line == null)
      return null;
    List items = new Vector();
    StringTokenizer st = new StringTokenizer(line, ",");
    while (st.hasMoreTokens()) {
      String token = st.nextToken();
      if (token != null)
        items.add(token.trim());
    }
    return new Enumeration();
  }

  /**
   * Writes only a line break, so no field of the enumeration appears in the output.
   */
  public void writeCSV(PrintWriter out) {
    out.println();
  }

  public void setownedLiteral(List value) {
    ownedLiteral = value;
  }

  /**
   * List.set replaces an existing position and throws IndexOutOfBoundsException unless 0 <= index
   * < size.
   */
  public void setownedLiteral(int index, EnumerationLiteral value) {
    ownedLiteral.set(index, value);
  }

  public void addownedLiteral(EnumerationLiteral value) {
    ownedLiteral.add(value);
  }

  /**
   * Removes every literal equal to value, not only the first one.
   */
  public void removeownedLiteral(EnumerationLiteral value) {
    List toRemove = new Vector();
    toRemove.add(value);
    ownedLiteral.removeAll(toRemove);
  }

  public static void setAllownedLiteral(List enumerations, List value) {
    for (int i = 0; i < enumerations.size(); i++) {
      Enumeration enumeration = (Enumeration) enumerations.get(i);
      Controller.inst().setownedLiteral(enumeration, value);
    }
  }

  public static void setAllownedLiteral(List enumerations, int index,
      EnumerationLiteral value) {
    for (int i = 0; i < enumerations.size(); i++) {
      Enumeration enumeration = (Enumeration) enumerations.get(i);
      Controller.inst().setownedLiteral(enumeration, index, value);
    }
  }

  public static void addAllownedLiteral(List enumerations,
      EnumerationLiteral value) {
    for (int i = 0; i < enumerations.size(); i++) {
      Enumeration enumeration = (Enumeration) enumerations.get(i);
      Controller.inst().addownedLiteral(enumeration, value);
    }
  }

  public static void removeAllownedLiteral(List enumerations,
      EnumerationLiteral value) {
    for (int i = 0; i < enumerations.size(); i++) {
      Enumeration enumeration = (Enumeration) enumerations.get(i);
      Controller.inst().removeownedLiteral(enumeration, value);
    }
  }

  public static void unionAllownedLiteral(List enumerations, List value) {
    for (int i = 0; i < enumerations.size(); i++) {
      Enumeration enumeration = (Enumeration) enumerations.get(i);
      Controller.inst().unionownedLiteral(enumeration, value);
    }
  }

  public static void subtractAllownedLiteral(List enumerations, List value) {
    for (int i = 0; i < enumerations.size(); i++) {
      Enumeration enumeration = (Enumeration) enumerations.get(i);
      Controller.inst().subtractownedLiteral(enumeration, value);
    }
  }

  /**
   * Returns a shallow copy, so editing the result leaves this enumeration's list unchanged.
   */
  public List getownedLiteral() {
    return (List) ((Vector) ownedLiteral).clone();
  }

  public static List getAllownedLiteral(List enumerations) {
    List ret = new Vector();
    for (int i = 0; i < enumerations.size(); i++) {
      Enumeration enumeration = (Enumeration) enumerations.get(i);
      ret = Set.union(ret, enumeration.getownedLiteral());
    }
    return ret;
  }

  /**
   * Appends each enumeration's literals in input order and keeps repeats, unlike the Set.union
   * merge above.
   */
  public static List getAllOrderedownedLiteral(List enumerations) {
    List ret = new Vector();
    for (int i = 0; i < enumerations.size(); i++) {
      Enumeration enumeration = (Enumeration) enumerations.get(i);
      ret.addAll(enumeration.getownedLiteral());
    }
    return ret;
  }

}
