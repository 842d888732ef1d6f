/*
 * Builds a flow between two rectangles, a glued line and a two-state machine, flattens the machine
 * after one transition is added, and prints the results along with two identifiers drawn in turn
 * with the same prefix.
 */
import java.util.Vector;

//Uses the diagram and state-machine classes together and prints what they compute

public class DiagramExample
{
  public static void main(String[] args)
   {
    RectForm a=new RectForm("A");
    RectForm b=new RectForm("B");
    Flow flow=new Flow("f");
    flow.setSource(a);
    flow.setTarget(b);
    flow.display_flow();

    LineData line=new LineData("line");
    GluedVisual glued=new GluedVisual(line,5,-3);
    System.out.println("Glued "+glued.line.label+" at offset "+glued.xdisp+","+glued.ydisp);

    BasicState idle=new BasicState("Idle");
    BasicState busy=new BasicState("Busy");
    Vector substates=new Vector();
    substates.add(idle);
    substates.add(busy);
    OrState machine=new OrState("Machine",idle,new Vector(),substates);
    machine.addTransition(new Transition("start"));
    // The flat machine shares the OrState's vectors, as DiagramTest checks, so the print shows 2
    // states and the 1 transition added above.
    Statemachine flat=machine.flatten();
    System.out.println("Flattened "+machine.label+": "+flat.states.size()+" states, "
                       +flat.transitions.size()+" transition, initial state "+flat.init.my_initial().label);

    System.out.println(Identifier.nextIdentifier("node"));
    System.out.println(Identifier.nextIdentifier("node"));
   }
}
