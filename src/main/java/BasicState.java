//A state with no substates: entering it enters itself

class BasicState extends State
{
  BasicState(String label){super(label);}

  /**
   * Ends the descent of my_initial, since a basic state has no substates.
   */
  public BasicState my_initial()
   {return this;}
}
