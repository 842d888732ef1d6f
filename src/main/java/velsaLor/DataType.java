package velsaLor;

/**
 * A classifier whose values are plain data.
 */
abstract class DataType extends Classifier implements SystemTypes {
  /**
   * Abstract with no members of its own; it only groups classifiers.
   */
  public DataType() {}
}
