package velsaLor;

/**
 * A feature that holds a value, such as a property.
 */
abstract class StructuralFeature extends Feature implements SystemTypes {
  /**
   * Abstract with no members; it only groups value-holding features under Feature.
   */
  public StructuralFeature() {}
}
