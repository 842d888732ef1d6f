import java.util.Vector;

//A state machine; it keeps the objects it is given, not copies of them

class Statemachine {
  State init;
  Vector events;
  Vector transitions;
  Vector states;
  Vector attributes;
  /**
   * attributes is not a constructor argument and stays null until setAttributes is called.
   */
  Statemachine(State init, Vector events, Vector transitions, Vector states) {
    this.init = init;
    this.events = events;
    this.transitions = transitions;
    this.states = states;
  }
  public void setAttributes(Vector a) {
    attributes = a;
  }
}
