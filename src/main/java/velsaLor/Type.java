package velsaLor;

/**
 * A type of the class model. typeId keys the C type that the type is mapped to, and starts as "".
 */
abstract class Type extends NamedElement implements SystemTypes {
  protected String typeId = "";

  public Type() {}

  /**
   * Only stores the key; Controller.getCTypeByPK is where a C type is looked up by it.
   */
  public void settypeId(String value) {
    typeId = value;
  }

  public String gettypeId() {
    return typeId;
  }

}
