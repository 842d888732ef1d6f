//A state made of substates

abstract class CompositeState extends State
{
  /**
   * Only passes the label up; this class declares no substate field.
   */
  CompositeState(String n){super(n);}
}
