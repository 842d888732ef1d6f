package velsaLor;

/**
 * A C type written as its name, such as int or unsigned char.
 */
class CPrimitiveType extends CType implements SystemTypes {
  /**
   * Adds no fields; printcode writes its name exactly as set.
   */
  public CPrimitiveType() {}
}
