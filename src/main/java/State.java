//A state of a state machine

abstract class State extends Named
{
  /**
   * Subclasses implement my_initial; BasicState returns itself, which ends any descent.
   */
  State(String label){super(label);}

  /**
   * The basic state that entering this state enters.
   */
  public abstract BasicState my_initial();
}
