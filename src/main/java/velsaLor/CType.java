package velsaLor;

/**
 * A type of the C model. ctypeId is its key and name its C text; both start as "".
 */
abstract class CType implements SystemTypes {
  protected String ctypeId = "";

  protected String name = "";

  public CType() {}

  /**
   * Calling this directly leaves the Controller's ctypeId index stale; Controller.setctypeId
   * updates both.
   */
  public void setctypeId(String value) {
    ctypeId = value;
  }

  public void setname(String value) {
    name = value;
  }

}
