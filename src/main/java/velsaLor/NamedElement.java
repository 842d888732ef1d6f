package velsaLor;

/**
 * Base for every named element of the model. name starts as "".
 */
abstract class NamedElement implements SystemTypes {
  protected String name = "";

  public NamedElement() {}

  /**
   * For the name Car this gives "(NamedElement) Car"; a null name gives "(NamedElement) null".
   */
  public String toString() {
    String result = "";
    result += "(NamedElement) ";
    result += name;
    return result;
  }

  public void setname(String value) {
    name = value;
  }

  public String getname() {
    return name;
  }

}
