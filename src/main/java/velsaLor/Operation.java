package velsaLor;

/**
 * An operation owned by an entity.
 */
class Operation extends BehaviouralFeature implements SystemTypes {
  /**
   * The Controller adds these to an entity's ownedOperation list.
   */
  public Operation() {}
}
