//A transition between states

class Transition extends Named
{
  /**
   * Carries only its label; nothing here links it to a source or target state.
   */
  Transition(String label){super(label);}
}
