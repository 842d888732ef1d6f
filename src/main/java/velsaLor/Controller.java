/*
 * Reads a model from a text file into objects made by reflection, registers its entities and
 * primitive types, maps them to C types and prints the C structs that result. main drives the
 * order: loadModel, types2c, program2c, printcode. The single static instance is the shared state:
 * its lists keep elements in the order added, and two maps index C types by ctypeId and C structs
 * by name, updated only through setctypeId and setname here. The many set, add, remove, union and
 * subtract methods forward to the element, and the union and subtract forms do so one element at a
 * time.
 */
package velsaLor;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The one instance that holds the loaded model and the C model built from it. Every change that
 * the model classes make through it is forwarded to the element's own method of the same name.
 * It runs the use cases types2c, program2c and printcode.
 */
class Controller implements SystemTypes {
  /**
   * Created once when the class loads; inst() returns it, so the lists and indexes below are
   * shared by every caller.
   */
  private static Controller instance = new Controller();

  /**
   * Whole-line patterns that loadLine tries in this order. CREATE matches "e1 : Entity", giving ID
   * e1 and class Entity; its second group takes only word characters, so an ADD line such as "p1 :
   * e1.ownedAttribute" fails it at the dot and falls through to ADD.
   */
  private static final Pattern CREATE = Pattern.compile("(\\w+)\\s*:\\s*(\\w+)");

  private static final Pattern ADD = Pattern.compile("(\\w+)\\s*:\\s*(\\w+)\\.(\\w+)");

  /**
   * SET matches "e1.name = "Person"": ID e1, feature name, and everything after the equals sign as
   * the value text, which value() then reads.
   */
  private static final Pattern SET = Pattern.compile("(\\w+)\\.(\\w+)\\s*=\\s*(.*)");

  /**
   * Vector keeps insertion order, and that order is the order in which types2c, program2c and
   * printcode visit the elements of these lists.
   */
  private List primitivetypes = new Vector();

  private List entitys = new Vector();

  private List cprimitivetypes = new Vector();

  private List cpointertypes = new Vector();

  private List cstructs = new Vector();

  private List cmembers = new Vector();

  /**
   * C types by ctypeId, kept up to date by setctypeId.
   */
  private Map ctypeidindex = new HashMap();

  /**
   * C structs by name, kept up to date by setname.
   */
  private Map cstructnameindex = new HashMap();

  /**
   * Private, so code elsewhere reaches the Controller through inst().
   */
  private Controller() {}

  public static Controller inst() {
    return instance;
  }

  /**
   * Loads the model named on the command line, maps it to C and prints the C structs.
   */
  public static void main(String[] args) throws IOException {
    Controller controller = inst();
    // Throws ArrayIndexOutOfBoundsException when no file name is given.
    controller.loadModel(args[0]);
    controller.types2c();
    controller.program2c();
    // printcode reads cstructs and the members they hold but builds neither, so it runs after the
    // two mapping passes.
    controller.printcode();
  }

  /**
   * Reads a model text file, one statement a line: "ID : CLASS" makes an object, "ID.FEATURE =
   * VALUE" sets a feature and "ID : OWNER.ROLE" adds ID to OWNER's ROLE. A line that cannot be
   * carried out is reported on standard error and skipped.
   */
  public void loadModel(String file) throws IOException {
    Map objects = new HashMap();
    BufferedReader in = new BufferedReader(new FileReader(file));
    String line;
    // count goes up for every line read, blank ones included, so a reported number is the line's
    // place in the file; blank lines are skipped without a report.
    for (int count = 1; (line = in.readLine()) != null; count++) {
      line = line.trim();
      if (line.length() > 0 && !loadLine(line, objects)) {
        System.err.println("line " + count + ": " + line);
      }
    }
    in.close();
  }

  /**
   * Returns true only when a pattern matched and its action succeeded. Any exception, such as an
   * unknown class name, an abstract class, a missing no-argument constructor or a failure thrown
   * by the called method, is swallowed and gives false, so loadModel reports the line and goes on.
   */
  private boolean loadLine(String line, Map objects) {
    try {
      Matcher m = CREATE.matcher(line);
      if (m.matches()) {
        // Class names are looked up in package velsaLor only; reusing an ID replaces the map
        // entry, but an object already registered below stays in the controller's lists.
        Object obj = Class.forName("velsaLor." + m.group(2)).getDeclaredConstructor().newInstance();
        objects.put(m.group(1), obj);
        // Only entities and primitive types reach the controller's lists; other objects are
        // reachable only through the local map and the links set on them.
        if (obj instanceof Entity) {
          addEntity((Entity) obj);
        }
        if (obj instanceof PrimitiveType) {
          addPrimitiveType((PrimitiveType) obj);
        }
        return true;
      }
      m = ADD.matcher(line);
      if (m.matches()) {
        // For "p1 : e1.ownedAttribute" this calls e1.addownedAttribute(p1). The element's own
        // method is called, not the forwarding method here, so lines of the model file never
        // update ctypeidindex or cstructnameindex.
        return call(objects.get(m.group(2)), "add" + m.group(3), objects.get(m.group(1)));
      }
      m = SET.matcher(line);
      if (m.matches()) {
        // For "e1.isAbstract = true" this calls e1.setisAbstract(Boolean.TRUE); Method.invoke
        // unboxes Boolean and Integer for boolean and int parameters.
        return call(objects.get(m.group(1)), "set" + m.group(2), value(m.group(3), objects));
      }
    }
    catch (Exception e) {
    }
    return false;
  }

  /**
   * A "quoted text", true or false, a whole number, or the ID of an object made earlier; null
   * for an unknown ID.
   */
  private Object value(String text, Map objects) {
    // Quotes are checked first, so a quoted "12" or "true" stays text. The length test keeps a
    // lone quote character, which both starts and ends with a quote, out of this branch, where
    // substring(1, 0) would throw.
    if (text.length() > 1 && text.startsWith("\"") && text.endsWith("\"")) {
      return text.substring(1, text.length() - 1);
    }
    if (text.equals("true") || text.equals("false")) {
      return Boolean.valueOf(text);
    }
    // Only an optional minus and digits: "+5" and "1.5" fall through to the ID lookup. A number
    // outside int range makes Integer.valueOf throw, and loadLine then reports the line.
    if (text.matches("-?\\d+")) {
      return Integer.valueOf(text);
    }
    return objects.get(text);
  }

  /**
   * Calls the one-argument method of that name that takes the argument; false if there is none.
   */
  private boolean call(Object target, String name, Object arg) throws Exception {
    // A null argument, such as an unknown ID from value(), is refused here rather than passed to a
    // setter.
    if (target == null || arg == null) {
      return false;
    }
    // getMethods lists public methods, inherited ones included, in no particular order, so when
    // two one-argument overloads would both accept the argument, which one runs is not fixed.
    Method[] methods = target.getClass().getMethods();
    for (int i = 0; i < methods.length; i++) {
      if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == 1) {
        try {
          // A mismatched argument type makes invoke throw IllegalArgumentException and the loop
          // tries the next overload; an exception thrown inside the called method arrives as
          // InvocationTargetException, which propagates to loadLine and gives false.
          methods[i].invoke(target, arg);
          return true;
        }
        catch (IllegalArgumentException e) {
        }
      }
    }
    return false;
  }

  public void addPrimitiveType(PrimitiveType primitiveType) {
    primitivetypes.add(primitiveType);
  }

  public void addEntity(Entity entity) {
    entitys.add(entity);
  }

  /**
   * Maps every primitive type to C, then every entity to a pointer to its struct.
   */
  public void types2c() {
    // All six steps run on one primitive type before the next type starts, and entities are mapped
    // only after every primitive type.
    for (int i = 0; i < primitivetypes.size(); i++) {
      PrimitiveType primitiveType = (PrimitiveType) primitivetypes.get(i);
      primitiveType.types2c1();
      primitiveType.types2c2();
      primitiveType.types2c3();
      primitiveType.types2c4();
      primitiveType.types2c5();
      primitiveType.types2c6();
    }
    for (int i = 0; i < entitys.size(); i++) {
      ((Entity) entitys.get(i)).types2c7();
    }
  }

  /**
   * Adds a struct member for every named attribute of every entity.
   */
  public void program2c() {
    // Entities are visited in the order loadModel registered them.
    for (int i = 0; i < entitys.size(); i++) {
      ((Entity) entitys.get(i)).program2c1outer();
    }
  }

  /**
   * Writes each C struct, in the order added, to standard output.
   */
  public void printcode() {
    for (int i = 0; i < cstructs.size(); i++) {
      CStruct struct = (CStruct) cstructs.get(i);
      // For a struct named Person whose member id has a pointer type pointing to a primitive named
      // int, this prints "struct Person {", "  int* id;" and "};".
      System.out.println("struct " + struct.name + " {");
      for (int j = 0; j < struct.members.size(); j++) {
        CMember member = (CMember) struct.members.get(j);
        System.out.println("  " + ctext(member.type) + " " + member.name + ";");
      }
      System.out.println("};");
    }
  }

  /**
   * The C text of a type; void for a type that was never mapped.
   */
  private String ctext(CType ctype) {
    if (ctype == null) {
      return "void";
    }
    // Recurses through pointsTo, adding one star per pointer: a pointer to a pointer to int gives
    // "int**", a pointer to struct Person gives "struct Person*", and a pointer whose pointsTo is
    // unset gives "void*".
    if (ctype instanceof CPointerType) {
      return ctext(((CPointerType) ctype).pointsTo) + "*";
    }
    // Structs are written with the struct keyword; any other type, primitive ones included, is its
    // name alone.
    if (ctype instanceof CStruct) {
      return "struct " + ctype.name;
    }
    return ctype.name;
  }

  public void addCPrimitiveType(CPrimitiveType ctype) {
    cprimitivetypes.add(ctype);
  }

  public void addCPointerType(CPointerType ctype) {
    cpointertypes.add(ctype);
  }

  /**
   * addCStruct only appends, so a struct added twice is printed twice by printcode.
   */
  public void addCStruct(CStruct ctype) {
    cstructs.add(ctype);
  }

  public void addCMember(CMember cmember) {
    cmembers.add(cmember);
  }

  /**
   * The index is changed before the field, because removal looks up the old ctypeId. The old key
   * is dropped only if it still maps to this type: with t1 under "a", setting t2 to "a" moves "a"
   * to t2, and a later change of t1 to "b" leaves "a" with t2 and adds "b" for t1.
   */
  public void setctypeId(CType ctype, String value) {
    if (ctypeidindex.get(ctype.ctypeId) == ctype) {
      ctypeidindex.remove(ctype.ctypeId);
    }
    ctype.setctypeId(value);
    // put replaces whatever type was under this key, so the last type given an id owns it; the
    // type displaced keeps its ctypeId field.
    ctypeidindex.put(value, ctype);
  }

  /**
   * Only structs are indexed by name; other C types just take the new name. The same
   * remove-if-still-mine rule as setctypeId applies, and it runs before ctype.setname because it
   * reads the old name.
   */
  public void setname(CType ctype, String value) {
    if (ctype instanceof CStruct) {
      if (cstructnameindex.get(ctype.name) == ctype) {
        cstructnameindex.remove(ctype.name);
      }
      cstructnameindex.put(value, ctype);
    }
    ctype.setname(value);
  }

  public CType getCTypeByPK(String ctypeId) {
    return (CType) ctypeidindex.get(ctypeId);
  }

  /**
   * null both when the key is unknown and when it belongs to another kind of C type;
   * getCPointerTypeByPK works the same way.
   */
  public CPrimitiveType getCPrimitiveTypeByPK(String ctypeId) {
    if (getCTypeByPK(ctypeId) instanceof CPrimitiveType) {
      return (CPrimitiveType) getCTypeByPK(ctypeId);
    }
    return null;
  }

  public CPointerType getCPointerTypeByPK(String ctypeId) {
    if (getCTypeByPK(ctypeId) instanceof CPointerType) {
      return (CPointerType) getCTypeByPK(ctypeId);
    }
    return null;
  }

  /**
   * Looks up by struct name in cstructnameindex, not by ctypeId; setname puts only structs in that
   * map, so the cast holds.
   */
  public CStruct getCStructByPK(String name) {
    return (CStruct) cstructnameindex.get(name);
  }

  /**
   * This and the set, add and remove methods below pass straight to the element; the index-keeping
   * setters above are the only ones that do more.
   */
  public void setpointsTo(CPointerType cpointerType, CType value) {
    cpointerType.setpointsTo(value);
  }

  /**
   * Members are not indexed, unlike structs under setname(CType, String).
   */
  public void setname(CMember cmember, String value) {
    cmember.setname(value);
  }

  public void setisKey(CMember cmember, boolean value) {
    cmember.setisKey(value);
  }

  public void settype(CMember cmember, CType value) {
    cmember.settype(value);
  }

  public void addmembers(CStruct cstruct, CMember value) {
    cstruct.addmembers(value);
  }

  public void setisAbstract(Entity entity, boolean value) {
    entity.setisAbstract(value);
  }

  public void setisInterface(Entity entity, boolean value) {
    entity.setisInterface(value);
  }

  public void setownedAttribute(Entity entity, List value) {
    entity.setownedAttribute(value);
  }

  public void setownedAttribute(Entity entity, int index, Property value) {
    entity.setownedAttribute(index, value);
  }

  public void addownedAttribute(Entity entity, Property value) {
    entity.addownedAttribute(value);
  }

  public void removeownedAttribute(Entity entity, Property value) {
    entity.removeownedAttribute(value);
  }

  /**
   * Adds value's elements one by one in list order through addownedAttribute; whether a property
   * already owned is added again depends on Entity.addownedAttribute.
   */
  public void unionownedAttribute(Entity entity, List value) {
    for (int i = 0; i < value.size(); i++) {
      addownedAttribute(entity, (Property) value.get(i));
    }
  }

  /**
   * Removes each of value's elements in turn; a null list throws NullPointerException at
   * value.size().
   */
  public void subtractownedAttribute(Entity entity, List value) {
    for (int i = 0; i < value.size(); i++) {
      removeownedAttribute(entity, (Property) value.get(i));
    }
  }

  public void setgeneralization(Entity entity, List value) {
    entity.setgeneralization(value);
  }

  public void addgeneralization(Entity entity, Generalization value) {
    entity.addgeneralization(value);
  }

  public void removegeneralization(Entity entity, Generalization value) {
    entity.removegeneralization(value);
  }

  public void uniongeneralization(Entity entity, List value) {
    for (int i = 0; i < value.size(); i++) {
      addgeneralization(entity, (Generalization) value.get(i));
    }
  }

  public void subtractgeneralization(Entity entity, List value) {
    for (int i = 0; i < value.size(); i++) {
      removegeneralization(entity, (Generalization) value.get(i));
    }
  }

  public void setspecialization(Entity entity, List value) {
    entity.setspecialization(value);
  }

  public void addspecialization(Entity entity, Generalization value) {
    entity.addspecialization(value);
  }

  public void removespecialization(Entity entity, Generalization value) {
    entity.removespecialization(value);
  }

  public void unionspecialization(Entity entity, List value) {
    for (int i = 0; i < value.size(); i++) {
      addspecialization(entity, (Generalization) value.get(i));
    }
  }

  public void subtractspecialization(Entity entity, List value) {
    for (int i = 0; i < value.size(); i++) {
      removespecialization(entity, (Generalization) value.get(i));
    }
  }

  public void setownedOperation(Entity entity, List value) {
    entity.setownedOperation(value);
  }

  public void setownedOperation(Entity entity, int index, Operation value) {
    entity.setownedOperation(index, value);
  }

  public void addownedOperation(Entity entity, Operation value) {
    entity.addownedOperation(value);
  }

  public void removeownedOperation(Entity entity, Operation value) {
    entity.removeownedOperation(value);
  }

  public void unionownedOperation(Entity entity, List value) {
    for (int i = 0; i < value.size(); i++) {
      addownedOperation(entity, (Operation) value.get(i));
    }
  }

  public void subtractownedOperation(Entity entity, List value) {
    for (int i = 0; i < value.size(); i++) {
      removeownedOperation(entity, (Operation) value.get(i));
    }
  }

  public void setownedLiteral(Enumeration enumeration, List value) {
    enumeration.setownedLiteral(value);
  }

  public void setownedLiteral(Enumeration enumeration, int index, EnumerationLiteral value) {
    enumeration.setownedLiteral(index, value);
  }

  public void addownedLiteral(Enumeration enumeration, EnumerationLiteral value) {
    enumeration.addownedLiteral(value);
  }

  public void removeownedLiteral(Enumeration enumeration, EnumerationLiteral value) {
    enumeration.removeownedLiteral(value);
  }

  public void unionownedLiteral(Enumeration enumeration, List value) {
    for (int i = 0; i < value.size(); i++) {
      addownedLiteral(enumeration, (EnumerationLiteral) value.get(i));
    }
  }

  public void subtractownedLiteral(Enumeration enumeration, List value) {
    for (int i = 0; i < value.size(); i++) {
      removeownedLiteral(enumeration, (EnumerationLiteral) value.get(i));
    }
  }

  public void setisStatic(Feature feature, boolean value) {
    feature.setisStatic(value);
  }

  public void settype(Feature feature, Type value) {
    feature.settype(value);
  }

  public void setelementType(Feature feature, Type value) {
    feature.setelementType(value);
  }

  public void setparameters(BehaviouralFeature behaviouralFeature, List value) {
    behaviouralFeature.setparameters(value);
  }

  public void setparameters(BehaviouralFeature behaviouralFeature, int index, Property value) {
    behaviouralFeature.setparameters(index, value);
  }

  public void addparameters(BehaviouralFeature behaviouralFeature, Property value) {
    behaviouralFeature.addparameters(value);
  }

  public void removeparameters(BehaviouralFeature behaviouralFeature, Property value) {
    behaviouralFeature.removeparameters(value);
  }

  public void unionparameters(BehaviouralFeature behaviouralFeature, List value) {
    for (int i = 0; i < value.size(); i++) {
      addparameters(behaviouralFeature, (Property) value.get(i));
    }
  }

  public void subtractparameters(BehaviouralFeature behaviouralFeature, List value) {
    for (int i = 0; i < value.size(); i++) {
      removeparameters(behaviouralFeature, (Property) value.get(i));
    }
  }

  public void setactivity(BehaviouralFeature behaviouralFeature, Statement value) {
    behaviouralFeature.setactivity(value);
  }

  public void setlower(Property property, int value) {
    property.setlower(value);
  }

  public void setupper(Property property, int value) {
    property.setupper(value);
  }

  public void setisOrdered(Property property, boolean value) {
    property.setisOrdered(value);
  }

  public void setisUnique(Property property, boolean value) {
    property.setisUnique(value);
  }

  public void setisDerived(Property property, boolean value) {
    property.setisDerived(value);
  }

  public void setowner(Property property, Entity value) {
    property.setowner(value);
  }

  public void setinitialValue(Property property, Expression value) {
    property.setinitialValue(value);
  }

  public void setdata(BasicExpression basicExpression, String value) {
    basicExpression.setdata(value);
  }

  public void setprestate(BasicExpression basicExpression, boolean value) {
    basicExpression.setprestate(value);
  }

  /**
   * setparameters is overloaded by element type: BehaviouralFeature parameters are properties,
   * BasicExpression parameters are expressions.
   */
  public void setparameters(BasicExpression basicExpression, List value) {
    basicExpression.setparameters(value);
  }

  public void setparameters(BasicExpression basicExpression, int index, Expression value) {
    basicExpression.setparameters(index, value);
  }

  public void addparameters(BasicExpression basicExpression, Expression value) {
    basicExpression.addparameters(value);
  }

  public void removeparameters(BasicExpression basicExpression, Expression value) {
    basicExpression.removeparameters(value);
  }

  public void unionparameters(BasicExpression basicExpression, List value) {
    for (int i = 0; i < value.size(); i++) {
      addparameters(basicExpression, (Expression) value.get(i));
    }
  }

  public void subtractparameters(BasicExpression basicExpression, List value) {
    for (int i = 0; i < value.size(); i++) {
      removeparameters(basicExpression, (Expression) value.get(i));
    }
  }

  public void setreferredProperty(BasicExpression basicExpression, List value) {
    basicExpression.setreferredProperty(value);
  }

  public void addreferredProperty(BasicExpression basicExpression, Property value) {
    basicExpression.addreferredProperty(value);
  }

  public void removereferredProperty(BasicExpression basicExpression, Property value) {
    basicExpression.removereferredProperty(value);
  }

  public void unionreferredProperty(BasicExpression basicExpression, List value) {
    for (int i = 0; i < value.size(); i++) {
      addreferredProperty(basicExpression, (Property) value.get(i));
    }
  }

  public void subtractreferredProperty(BasicExpression basicExpression, List value) {
    for (int i = 0; i < value.size(); i++) {
      removereferredProperty(basicExpression, (Property) value.get(i));
    }
  }

  public void setcontext(BasicExpression basicExpression, List value) {
    basicExpression.setcontext(value);
  }

  public void addcontext(BasicExpression basicExpression, Entity value) {
    basicExpression.addcontext(value);
  }

  public void removecontext(BasicExpression basicExpression, Entity value) {
    basicExpression.removecontext(value);
  }

  public void unioncontext(BasicExpression basicExpression, List value) {
    for (int i = 0; i < value.size(); i++) {
      addcontext(basicExpression, (Entity) value.get(i));
    }
  }

  public void subtractcontext(BasicExpression basicExpression, List value) {
    for (int i = 0; i < value.size(); i++) {
      removecontext(basicExpression, (Entity) value.get(i));
    }
  }

  public void setarrayIndex(BasicExpression basicExpression, List value) {
    basicExpression.setarrayIndex(value);
  }

  public void addarrayIndex(BasicExpression basicExpression, BasicExpression value) {
    basicExpression.addarrayIndex(value);
  }

  public void removearrayIndex(BasicExpression basicExpression, BasicExpression value) {
    basicExpression.removearrayIndex(value);
  }

  public void unionarrayIndex(BasicExpression basicExpression, List value) {
    for (int i = 0; i < value.size(); i++) {
      addarrayIndex(basicExpression, (BasicExpression) value.get(i));
    }
  }

  public void subtractarrayIndex(BasicExpression basicExpression, List value) {
    for (int i = 0; i < value.size(); i++) {
      removearrayIndex(basicExpression, (BasicExpression) value.get(i));
    }
  }

  public void setobjectRef(BasicExpression basicExpression, List value) {
    basicExpression.setobjectRef(value);
  }

  public void addobjectRef(BasicExpression basicExpression, BasicExpression value) {
    basicExpression.addobjectRef(value);
  }

  public void removeobjectRef(BasicExpression basicExpression, BasicExpression value) {
    basicExpression.removeobjectRef(value);
  }

  public void unionobjectRef(BasicExpression basicExpression, List value) {
    for (int i = 0; i < value.size(); i++) {
      addobjectRef(basicExpression, (BasicExpression) value.get(i));
    }
  }

  public void subtractobjectRef(BasicExpression basicExpression, List value) {
    for (int i = 0; i < value.size(); i++) {
      removeobjectRef(basicExpression, (BasicExpression) value.get(i));
    }
  }

  public void setoperator(BinaryExpression binaryExpression, String value) {
    binaryExpression.setoperator(value);
  }

  public void setvariable(BinaryExpression binaryExpression, String value) {
    binaryExpression.setvariable(value);
  }

  public void setleft(BinaryExpression binaryExpression, Expression value) {
    binaryExpression.setleft(value);
  }

  public void setright(BinaryExpression binaryExpression, Expression value) {
    binaryExpression.setright(value);
  }

  public void setstatId(Statement statement, String value) {
    statement.setstatId(value);
  }

  public void setreturnValue(ReturnStatement returnStatement, List value) {
    returnStatement.setreturnValue(value);
  }

  public void addreturnValue(ReturnStatement returnStatement, Expression value) {
    returnStatement.addreturnValue(value);
  }

  public void removereturnValue(ReturnStatement returnStatement, Expression value) {
    returnStatement.removereturnValue(value);
  }

  public void unionreturnValue(ReturnStatement returnStatement, List value) {
    for (int i = 0; i < value.size(); i++) {
      addreturnValue(returnStatement, (Expression) value.get(i));
    }
  }

  public void subtractreturnValue(ReturnStatement returnStatement, List value) {
    for (int i = 0; i < value.size(); i++) {
      removereturnValue(returnStatement, (Expression) value.get(i));
    }
  }

  public void setkind(SequenceStatement sequenceStatement, int value) {
    sequenceStatement.setkind(value);
  }

  public void setstatements(SequenceStatement sequenceStatement, List value) {
    sequenceStatement.setstatements(value);
  }

  public void setstatements(SequenceStatement sequenceStatement, int index, Statement value) {
    sequenceStatement.setstatements(index, value);
  }

  public void addstatements(SequenceStatement sequenceStatement, Statement value) {
    sequenceStatement.addstatements(value);
  }

  public void removestatements(SequenceStatement sequenceStatement, Statement value) {
    sequenceStatement.removestatements(value);
  }

  /**
   * Works like the ownedAttribute union above: one addstatements call per element, in list order.
   */
  public void unionstatements(SequenceStatement sequenceStatement, List value) {
    for (int i = 0; i < value.size(); i++) {
      addstatements(sequenceStatement, (Statement) value.get(i));
    }
  }

  public void subtractstatements(SequenceStatement sequenceStatement, List value) {
    for (int i = 0; i < value.size(); i++) {
      removestatements(sequenceStatement, (Statement) value.get(i));
    }
  }
}
