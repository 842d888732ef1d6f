package velsaLor;

/**
 * A C pointer to the type pointsTo.
 */
class CPointerType extends CType implements SystemTypes {
  /**
   * Left null, the pointer is written as void* by printcode.
   */
  protected CType pointsTo;

  public CPointerType() {}

  public void setpointsTo(CType value) {
    pointsTo = value;
  }

}
