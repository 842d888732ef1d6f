package velsaLor;

/**
 * A member of a C struct. type stays null when the property's type was never mapped to C.
 */
class CMember implements SystemTypes {
  protected String name = "";

  protected boolean isKey = false;

  /**
   * printcode writes a null type as void; isKey is never written.
   */
  protected CType type;

  public CMember() {}

  public void setname(String value) {
    name = value;
  }

  public void setisKey(boolean value) {
    isKey = value;
  }

  public void settype(CType value) {
    type = value;
  }

}
