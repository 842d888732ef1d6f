package velsaLor;

/**
 * Base of the expressions. Its text is "(Expression) ".
 */
abstract class Expression implements SystemTypes {
  public Expression() {}

  /**
   * Every expression prints this same text unless a subclass overrides toString.
   */
  public String toString() {
    return "(Expression) ";
  }

}
