/*
 * Models an OR-composite state with an initial substate, substates, internal transitions,
 * attributes and events, and turns them into a Statemachine when flattened.
 */
import java.util.Vector;

class OrState extends CompositeState {
  State init;
  Vector internal_transitions;
  Vector substates;
  Vector attributes;
  Vector events;
  OrState(String n, State s, Vector t, Vector v) {
    super(n);
    init = s;
    internal_transitions = t;
    substates = v;
  }
  public void setAttributes(Vector a) {
    attributes = a;
  }
  public void setEvents(Vector e) {
    events = e;
  }
  public Object clone() {
    // The copy holds the same Vector objects, so addSubstate or addTransition on either state
    // changes both.
    OrState p = new OrState(label, init, internal_transitions, substates);
    p.setAttributes(attributes);
    p.setEvents(events);
    return p;
  }
  public void addSubstate(State s) {
    substates.add(s);
  }
  public void addTransition(Transition t) {
    internal_transitions.add(t);
  }
  public Statemachine flatten0() {
    // Attributes are set afterwards because this constructor takes none.
    Statemachine st = new Statemachine(init, events, internal_transitions, substates);
    st.setAttributes(attributes);
    return st;
  }
  public Statemachine flatten() {
    return flatten0();
  }
  public BasicState my_initial() {
    // The initial basic state is asked of the initial substate.
    return init.my_initial();
  }
}
