/*
 * Exercises the static helpers generated on model classes, which apply a setter, adder, union or
 * subtraction to every element of a list and gather a feature from a list. Other tests check that
 * single-valued roles keep one element, how SystemTypes.Set.union orders its result, and that
 * writeCSV output reads back through parseCSV.
 */
package velsaLor;

import static org.junit.Assert.*;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

public class ModelTest {

  /**
   * Copies the items into a Vector, so equals compares by element with the lists the model
   * returns.
   */
  private static List list(Object... items) {
    return new Vector(Arrays.asList(items));
  }

  @Test
  public void allHelpersChangeEachElementThroughTheController() {
    Entity a = new Entity();
    Entity b = new Entity();
    List entities = list(a, b);
    Property p = new Property();
    Property q = new Property();
    Property r = new Property();
    // Each entity goes [p] after the add, [p, q, r] after the union, [q] after subtracting p and
    // r, and [r] once index 0 is set to r.
    Entity.setAllisAbstract(entities, true);
    Entity.addAllownedAttribute(entities, p);
    Entity.unionAllownedAttribute(entities, list(q, r));
    Entity.subtractAllownedAttribute(entities, list(p, r));
    Entity.setAllownedAttribute(entities, 0, r);
    for (int i = 0; i < 2; i++) {
      Entity entity = (Entity) entities.get(i);
      assertTrue(entity.getisAbstract());
      assertEquals(list(r), entity.getownedAttribute());
    }
    Property.setAlllower(list(p, q), 2);
    assertEquals(2, p.getlower());
    assertEquals(2, q.getlower());
  }

  @Test
  public void atMostOneValueHoldsThroughUnionAll() {
    BasicExpression e = new BasicExpression();
    BasicExpression x = new BasicExpression();
    BasicExpression y = new BasicExpression();
    Property p = new Property();
    Property q = new Property();
    // These roles keep at most one element, and a union keeps only the first one offered: p from
    // (p, q), x from (x, y), y from (y, x).
    BasicExpression.unionAllreferredProperty(list(e), list(p, q));
    BasicExpression.unionAllarrayIndex(list(e), list(x, y));
    BasicExpression.unionAllobjectRef(list(e), list(y, x));
    assertEquals(list(p), e.getreferredProperty());
    assertEquals(list(x), e.getarrayIndex());
    assertEquals(list(y), e.getobjectRef());
    // setAll given (q, p) still leaves the role holding [p].
    BasicExpression.setAllreferredProperty(list(e), list(q, p));
    assertEquals(list(p), e.getreferredProperty());
    ReturnStatement s = new ReturnStatement();
    ReturnStatement.unionAllreturnValue(list(s), list(x, y));
    assertEquals(list(x), s.getreturnValue());
  }

  @Test
  public void getAllDropsRepeatsWhereGetAllOrderedKeepsThem() {
    Property one = new Property();
    one.setlower(1);
    Property zero = new Property();
    List properties = list(one, zero, one);
    // getAll drops repeated values, so (1, 0, 1) gives [1, 0], while getAllOrdered keeps all
    // three.
    assertEquals(list(1, 0), Property.getAlllower(properties));
    assertEquals(list(1, 0, 1), Property.getAllOrderedlower(properties));
    Entity a = new Entity();
    a.addownedAttribute(one);
    a.addownedAttribute(zero);
    Entity b = new Entity();
    b.addownedAttribute(zero);
    // a owns [one, zero] and b owns [zero], so the ordered version repeats zero while the
    // unordered one does not.
    assertEquals(list(one, zero), Entity.getAllownedAttribute(list(a, b)));
    assertEquals(list(one, zero, zero), Entity.getAllOrderedownedAttribute(list(a, b)));
    Statement s = new ReturnStatement();
    Statement t = new ReturnStatement();
    SequenceStatement first = new SequenceStatement();
    first.setstatements(list(s, t));
    SequenceStatement second = new SequenceStatement();
    second.addstatements(t);
    assertEquals(list(s, t), SequenceStatement.getAllstatements(list(first, second)));
    assertEquals(list(s, t, t), SequenceStatement.getAllOrderedstatements(list(first, second)));
  }

  @Test
  public void setUnionKeepsTheFirstListThenAddsTheNewElementsOfTheSecond() {
    List a = list("x", "y");
    // The union keeps "x", "y" in order and appends only "z", the one new element; the unchanged
    // list a shows a new list is returned.
    assertEquals(list("x", "y", "z"), SystemTypes.Set.union(a, list("y", "z", "x")));
    assertEquals(list("x", "y"), a);
  }

  @Test
  public void writeCSVIsReadBackByParseCSV() {
    Property property = new Property();
    property.setlower(2);
    property.setupper(5);
    StringWriter text = new StringWriter();
    property.writeCSV(new PrintWriter(text, true));
    // trim removes surrounding whitespace, such as a trailing line end, before the text is parsed
    // back.
    Property read = Property.parseCSV(text.toString().trim());
    assertEquals(2, read.getlower());
    assertEquals(5, read.getupper());
    SequenceStatement sequence = new SequenceStatement();
    sequence.setkind(7);
    text = new StringWriter();
    sequence.writeCSV(new PrintWriter(text, true));
    assertEquals(7, SequenceStatement.parseCSV(text.toString().trim()).getkind());
  }

  @Test
  public void parseCSVOfNullOrOfALineTooShort() {
    assertNull(Property.parseCSV(null));
    assertNull(SequenceStatement.parseCSV(null));
    // A null line gives null, but a line with too few fields throws IndexOutOfBoundsException,
    // because parseCSV reads fields by position without checking how many there are.
    assertThrows(IndexOutOfBoundsException.class, () -> Property.parseCSV("3"));
    assertThrows(IndexOutOfBoundsException.class, () -> SequenceStatement.parseCSV(""));
  }
}
