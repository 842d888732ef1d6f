package velsaLor;

/**
 * A type that can own features.
 */
abstract class Classifier extends Type implements SystemTypes {
  /**
   * Abstract with no members of its own; DataType extends it.
   */
  public Classifier() {}
}
