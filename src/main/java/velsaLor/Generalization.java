package velsaLor;

/**
 * The relationship between an entity and its more general entity.
 */
class Generalization extends Relationship implements SystemTypes {
  /**
   * Has no fields of its own; the Controller adds it to an entity's generalization or
   * specialization.
   */
  public Generalization() {}
}
