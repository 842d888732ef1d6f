/*
 * Models a classifier with abstract and interface flags and four owned lists (attributes,
 * generalizations, specializations and operations), and maps it onto C-side pointer types, structs
 * and members. Instance setters change one entity directly. The static setAll, addAll, removeAll,
 * unionAll and subtractAll helpers walk a list of entities and route each change through
 * Controller.inst() instead. The static getAll helpers gather one feature across many entities,
 * either merged with Set.union or appended in full order. types2c7 and program2c1outer read the
 * entity's type id, name and owned attributes and find or create the matching C objects through
 * the same controller. Both look up the struct by the entity's name and create it when the lookup
 * returns null, so either may run first.
 */
package velsaLor;

import java.io.PrintWriter;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

class Entity extends Classifier implements SystemTypes {
  private boolean isAbstract = false;

  private boolean isInterface = false;

  /**
   * Holds Property values. The getter casts this field to Vector, so any list given to
   * setownedAttribute(List) must be a Vector or getownedAttribute throws ClassCastException.
   */
  private List ownedAttribute = new Vector();

  /**
   * Holds Generalization values, as does specialization below, and both carry the same Vector
   * requirement through their getters.
   */
  private List generalization = new Vector();

  private List specialization = new Vector();

  /**
   * Holds Operation values, with the same Vector requirement as the other lists.
   */
  private List ownedOperation = new Vector();

  public Entity() {
    this.isAbstract = false;
    this.isInterface = false;
  }

  public String toString() {
    String result = "";
    result += "(Entity) ";
    result += this.isAbstract + ",";
    result += this.isInterface;
    result += super.toString();
    return result;
  }

  public static Entity parseCSV(String line) {
    // A null line yields null rather than an Entity.
    if (line == null)
      return null;
    List items = new Vector();
    StringTokenizer st = new StringTokenizer(line, ",");
    while (st.hasMoreTokens()) {
      String token = st.nextToken();
      if (token != null)
        items.add(token.trim());
    }
    return new Entity();
  }

  /**
   * Writes the two flags separated by " , ", so an abstract non-interface entity gives "true ,
   * false", then ends the line.
   */
  public void writeCSV(PrintWriter out) {
    out.print(isAbstract);
    out.print(" , ");
    out.print(isInterface);
    out.println();
  }

  public void setisAbstract(boolean value) {
    isAbstract = value;
  }

  /**
   * Applies the value to each entity in list order through Controller.inst() rather than calling
   * setisAbstract directly. An element that is not an Entity makes the cast throw
   * ClassCastException. The other static set, add, remove, union and subtract helpers below follow
   * the same pattern.
   */
  public static void setAllisAbstract(List entitys, boolean value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().setisAbstract(entity, value);
    }
  }

  public void setisInterface(boolean value) {
    isInterface = value;
  }

  public static void setAllisInterface(List entitys, boolean value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().setisInterface(entity, value);
    }
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
   * show through this entity.
   */
  public void setownedAttribute(List value) {
    ownedAttribute = value;
  }

  /**
   * Replaces the element at index. List.set throws IndexOutOfBoundsException unless 0 <= index <
   * size, so this cannot append.
   */
  public void setownedAttribute(int index, Property value) {
    ownedAttribute.set(index, value);
  }

  /**
   * Appends without checking for an existing equal element, so the same Property can be listed
   * twice.
   */
  public void addownedAttribute(Property value) {
    ownedAttribute.add(value);
  }

  /**
   * removeAll with a one-element list drops every element equal to value, not only the first as
   * List.remove(Object) would. For example, [a, b, a] with a removed gives [b].
   */
  public void removeownedAttribute(Property value) {
    List toRemove = new Vector();
    toRemove.add(value);
    ownedAttribute.removeAll(toRemove);
  }

  public static void setAllownedAttribute(List entitys, List value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().setownedAttribute(entity, value);
    }
  }

  /**
   * The same index is passed for every entity in the list.
   */
  public static void setAllownedAttribute(List entitys, int index,
      Property value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().setownedAttribute(entity, index, value);
    }
  }

  public static void addAllownedAttribute(List entitys, Property value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().addownedAttribute(entity, value);
    }
  }

  public static void removeAllownedAttribute(List entitys, Property value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().removeownedAttribute(entity, value);
    }
  }

  public static void unionAllownedAttribute(List entitys, List value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().unionownedAttribute(entity, value);
    }
  }

  public static void subtractAllownedAttribute(List entitys, List value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().subtractownedAttribute(entity, value);
    }
  }

  public void setgeneralization(List value) {
    generalization = value;
  }

  /**
   * Appends with no duplicate check, like the other add methods.
   */
  public void addgeneralization(Generalization value) {
    generalization.add(value);
  }

  public void removegeneralization(Generalization value) {
    List toRemove = new Vector();
    toRemove.add(value);
    generalization.removeAll(toRemove);
  }

  public static void setAllgeneralization(List entitys, List value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().setgeneralization(entity, value);
    }
  }

  public static void addAllgeneralization(List entitys, Generalization value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().addgeneralization(entity, value);
    }
  }

  public static void removeAllgeneralization(List entitys, Generalization value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().removegeneralization(entity, value);
    }
  }

  public static void unionAllgeneralization(List entitys, List value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().uniongeneralization(entity, value);
    }
  }

  public static void subtractAllgeneralization(List entitys, List value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().subtractgeneralization(entity, value);
    }
  }

  public void setspecialization(List value) {
    specialization = value;
  }

  public void addspecialization(Generalization value) {
    specialization.add(value);
  }

  public void removespecialization(Generalization value) {
    List toRemove = new Vector();
    toRemove.add(value);
    specialization.removeAll(toRemove);
  }

  public static void setAllspecialization(List entitys, List value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().setspecialization(entity, value);
    }
  }

  public static void addAllspecialization(List entitys, Generalization value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().addspecialization(entity, value);
    }
  }

  public static void removeAllspecialization(List entitys,
      Generalization value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().removespecialization(entity, value);
    }
  }

  public static void unionAllspecialization(List entitys, List value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().unionspecialization(entity, value);
    }
  }

  public static void subtractAllspecialization(List entitys, List value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().subtractspecialization(entity, value);
    }
  }

  public void setownedOperation(List value) {
    ownedOperation = value;
  }

  public void setownedOperation(int index, Operation value) {
    ownedOperation.set(index, value);
  }

  public void addownedOperation(Operation value) {
    ownedOperation.add(value);
  }

  public void removeownedOperation(Operation value) {
    List toRemove = new Vector();
    toRemove.add(value);
    ownedOperation.removeAll(toRemove);
  }

  public static void setAllownedOperation(List entitys, List value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().setownedOperation(entity, value);
    }
  }

  public static void setAllownedOperation(List entitys, int index,
      Operation value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().setownedOperation(entity, index, value);
    }
  }

  public static void addAllownedOperation(List entitys, Operation value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().addownedOperation(entity, value);
    }
  }

  public static void removeAllownedOperation(List entitys, Operation value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().removeownedOperation(entity, value);
    }
  }

  public static void unionAllownedOperation(List entitys, List value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().unionownedOperation(entity, value);
    }
  }

  public static void subtractAllownedOperation(List entitys, List value) {
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      Controller.inst().subtractownedOperation(entity, value);
    }
  }

  public boolean getisAbstract() {
    return isAbstract;
  }

  /**
   * Collects the distinct flag values in first-seen order, so the result has at most two elements.
   * Flags true, false, true give [true, false], and an empty input gives an empty list.
   */
  public static List getAllisAbstract(List entitys) {
    List ret = new Vector();
    for (int count = 0; count < entitys.size(); count++) {
      Entity entity = (Entity) entitys.get(count);
      if (!ret.contains(new Boolean(entity.getisAbstract()))) {
        ret.add(new Boolean(entity.getisAbstract()));
      }
    }
    return ret;
  }

  /**
   * Keeps one value per entity, in input order and with duplicates. Flags true, false, true give
   * [true, false, true].
   */
  public static List getAllOrderedisAbstract(List entitys) {
    List ret = new Vector();
    for (int count = 0; count < entitys.size(); count++) {
      Entity entity = (Entity) entitys.get(count);
      ret.add(new Boolean(entity.getisAbstract()));
    }
    return ret;
  }

  public boolean getisInterface() {
    return isInterface;
  }

  public static List getAllisInterface(List entitys) {
    List ret = new Vector();
    for (int count = 0; count < entitys.size(); count++) {
      Entity entity = (Entity) entitys.get(count);
      if (!ret.contains(new Boolean(entity.getisInterface()))) {
        ret.add(new Boolean(entity.getisInterface()));
      }
    }
    return ret;
  }

  public static List getAllOrderedisInterface(List entitys) {
    List ret = new Vector();
    for (int count = 0; count < entitys.size(); count++) {
      Entity entity = (Entity) entitys.get(count);
      ret.add(new Boolean(entity.getisInterface()));
    }
    return ret;
  }

  /**
   * Returns a shallow copy, so callers can change the returned list without touching this entity's
   * list, though the Property objects themselves are shared.
   */
  public List getownedAttribute() {
    return (List) ((Vector) ownedAttribute).clone();
  }

  /**
   * Folds each entity's copied list into the result through Set.union. getAllOrderedownedAttribute
   * instead appends every element with addAll, keeping entity order and repeats.
   */
  public static List getAllownedAttribute(List entitys) {
    List ret = new Vector();
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      ret = Set.union(ret, entity.getownedAttribute());
    }
    return ret;
  }

  public static List getAllOrderedownedAttribute(List entitys) {
    List ret = new Vector();
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      ret.addAll(entity.getownedAttribute());
    }
    return ret;
  }

  public List getgeneralization() {
    return (List) ((Vector) generalization).clone();
  }

  public static List getAllgeneralization(List entitys) {
    List ret = new Vector();
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      ret = Set.union(ret, entity.getgeneralization());
    }
    return ret;
  }

  public static List getAllOrderedgeneralization(List entitys) {
    List ret = new Vector();
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      ret = Set.union(ret, entity.getgeneralization());
    }
    return ret;
  }

  public List getspecialization() {
    return (List) ((Vector) specialization).clone();
  }

  public static List getAllspecialization(List entitys) {
    List ret = new Vector();
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      ret = Set.union(ret, entity.getspecialization());
    }
    return ret;
  }

  public static List getAllOrderedspecialization(List entitys) {
    List ret = new Vector();
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      ret = Set.union(ret, entity.getspecialization());
    }
    return ret;
  }

  public List getownedOperation() {
    return (List) ((Vector) ownedOperation).clone();
  }

  /**
   * Merges through Set.union, in the same way as getAllownedAttribute.
   */
  public static List getAllownedOperation(List entitys) {
    List ret = new Vector();
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      ret = Set.union(ret, entity.getownedOperation());
    }
    return ret;
  }

  /**
   * Appends each entity's operations in entity order and keeps repeats. Entities holding [op1] and
   * [op1, op2] give [op1, op1, op2].
   */
  public static List getAllOrderedownedOperation(List entitys) {
    List ret = new Vector();
    for (int i = 0; i < entitys.size(); i++) {
      Entity entity = (Entity) entitys.get(i);
      ret.addAll(entity.getownedOperation());
    }
    return ret;
  }

  /**
   * Makes the pointer type keyed by this entity's type id point to the struct keyed by its name.
   * When either lookup returns null, the missing object is created, registered with the controller
   * and keyed before it is linked.
   */
  public void types2c7() {
    // Four cases follow from whether the pointer type and the struct already exist. Every case
    // ends with the pointer type's pointsTo set to the struct.
    if (Controller.inst().getCPointerTypeByPK(gettypeId()) != null) {
      CPointerType cPointerType = Controller.inst().getCPointerTypeByPK(
          gettypeId());
      if (Controller.inst().getCStructByPK(getname()) != null) {
        CStruct struct = Controller.inst().getCStructByPK(getname());
        // An existing struct still gets its ctypeId set to the entity name, which is the same
        // value a new struct receives.
        Controller.inst().setctypeId(struct, getname());
        Controller.inst().setpointsTo(cPointerType, struct);
      }
      else {
        // The new struct is registered first, then named and keyed by the entity name, before the
        // pointer type is linked to it.
        CStruct struct = new CStruct();
        Controller.inst().addCStruct(struct);
        Controller.inst().setname(struct, getname());
        Controller.inst().setctypeId(struct, getname());
        Controller.inst().setpointsTo(cPointerType, struct);
      }
    }
    else {
      // The new pointer type is registered and given the entity's type id as its ctypeId before
      // the struct is resolved.
      CPointerType cPointerType = new CPointerType();
      Controller.inst().addCPointerType(cPointerType);
      Controller.inst().setctypeId(cPointerType, gettypeId());
      if (Controller.inst().getCStructByPK(getname()) != null) {
        CStruct struct = Controller.inst().getCStructByPK(getname());
        Controller.inst().setctypeId(struct, getname());
        Controller.inst().setpointsTo(cPointerType, struct);
      }
      else {
        CStruct struct = new CStruct();
        Controller.inst().addCStruct(struct);
        Controller.inst().setname(struct, getname());
        Controller.inst().setctypeId(struct, getname());
        Controller.inst().setpointsTo(cPointerType, struct);
      }
    }
  }

  /**
   * Adds one CMember for myProperty to the struct looked up by this entity's name, creating and
   * registering that struct when the lookup returns null. The member takes the property's name,
   * the property's isUnique flag as isKey, and the CType found under the type id of the property's
   * type.
   */
  public void program2c1(Property myProperty) {
    // The CType lookup runs before either branch, so both branches attach the same CType.
    CType cType = Controller.inst().getCTypeByPK(
        myProperty.gettype().gettypeId());
    if (Controller.inst().getCStructByPK(getname()) != null) {
      CStruct myCStruct = Controller.inst().getCStructByPK(getname());
      CMember myCMember = new CMember();
      Controller.inst().addCMember(myCMember);
      Controller.inst().setname(myCMember, myProperty.getname());
      Controller.inst().setisKey(myCMember, myProperty.getisUnique());
      Controller.inst().settype(myCMember, cType);
      Controller.inst().addmembers(myCStruct, myCMember);
    }
    else {
      // This branch sets only the new struct's name. types2c7 is the method that sets ctypeId on a
      // struct.
      CStruct myCStruct = new CStruct();
      Controller.inst().addCStruct(myCStruct);
      Controller.inst().setname(myCStruct, getname());
      CMember myCMember = new CMember();
      Controller.inst().addCMember(myCMember);
      Controller.inst().setname(myCMember, myProperty.getname());
      Controller.inst().setisKey(myCMember, myProperty.getisUnique());
      Controller.inst().settype(myCMember, cType);
      Controller.inst().addmembers(myCStruct, myCMember);
    }
  }

  /**
   * Runs program2c1 for each owned attribute in list order, working on a separate list built from
   * the attribute copy.
   */
  public void program2c1outer() {
    List myPropertySet = new Vector();
    myPropertySet.addAll(getownedAttribute());
    for (int count = 0; count < myPropertySet.size(); count++) {
      Property myProperty = (Property) myPropertySet.get(count);
      // A property whose name is the empty string is skipped, so it adds no member.
      if (myProperty.getname().length() > 0) {
        program2c1(myProperty);
      }
    }
  }

}
