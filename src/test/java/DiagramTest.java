/*
 * Checks the diagram and state-machine classes: what a flow prints and what its clone shares, how
 * my_initial resolves through nested OrStates, which vectors flatten and clone share, and that
 * identifiers come in sequence.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import org.junit.Test;

public class DiagramTest {

  @Test
  public void flowDisplaysItsEndsAndItsCloneSharesThem() {
    RectForm a = new RectForm("A");
    RectForm b = new RectForm("B");
    Flow flow = new Flow("f");
    flow.setSource(a);
    flow.setTarget(b);
    // System.out is swapped for a buffer and restored in finally, so a failing display_flow cannot
    // leave later tests writing into it.
    PrintStream out = System.out;
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    System.setOut(new PrintStream(text, true));
    try {
      flow.display_flow();
    } finally {
      System.setOut(out);
    }
    assertEquals("Flow from A to B", text.toString().trim());
    // assertSame, not assertEquals: the clone must hold the very same ends.
    Flow copy = (Flow) flow.clone();
    assertEquals("f", copy.label);
    assertSame(a, copy.getSource());
    assertSame(b, copy.getTarget());
  }

  @Test
  public void myInitialGoesThroughNestedOrStates() {
    BasicState leaf = new BasicState("leaf");
    OrState inner = new OrState("inner", leaf, new Vector(), new Vector());
    OrState outer = new OrState("outer", inner, new Vector(), new Vector());
    assertSame(leaf, outer.my_initial());
  }

  @Test
  public void flattenAndCloneShareTheVectorsOfTheOriginal() {
    OrState state = new OrState("s", new BasicState("b"), new Vector(), new Vector());
    state.setAttributes(new Vector());
    state.setEvents(new Vector());
    Statemachine machine = state.flatten();
    assertSame(state.init, machine.init);
    assertSame(state.events, machine.events);
    assertSame(state.internal_transitions, machine.transitions);
    assertSame(state.substates, machine.states);
    assertSame(state.attributes, machine.attributes);
    OrState copy = (OrState) state.clone();
    Transition t = new Transition("t");
    copy.addTransition(t);
    // The clone's addTransition shows up in the original, so the two share internal_transitions.
    assertTrue(state.internal_transitions.contains(t));
    assertSame(state.attributes, copy.attributes);
    assertSame(state.events, copy.events);
  }

  @Test
  public void identifierGivesDistinctIdsInSequence() {
    String first = Identifier.nextIdentifier("n");
    String second = Identifier.nextIdentifier("n");
    // Only the step between calls is checked: substring(1) drops the one-letter prefix, and
    // whatever count the first call gave, the second must be one more.
    int count = Integer.parseInt(first.substring(1));
    assertEquals("n" + (count + 1), second);
  }
}
