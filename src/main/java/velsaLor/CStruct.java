package velsaLor;

import java.util.List;
import java.util.Vector;

/**
 * A C struct with its members in the order added.
 */
class CStruct extends CType implements SystemTypes {
  /**
   * Duplicates are kept, and printcode writes every member in this order.
   */
  protected List members = new Vector();

  public CStruct() {}

  public void addmembers(CMember value) {
    members.add(value);
  }

}
