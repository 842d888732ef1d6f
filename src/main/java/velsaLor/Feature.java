/*
 * Abstract base for named features that adds a static flag, a type and an element type. Instance
 * setters assign the fields directly. The static setAll helpers route each change through
 * Controller.inst() for every feature in a list, and the static getAll helpers gather one field
 * across many features.
 */
package velsaLor;

import java.util.List;
import java.util.Vector;

abstract class Feature extends NamedElement implements SystemTypes {
  protected boolean isStatic = false;

  /**
   * Both type fields stay null when the no-argument constructor is used, since that constructor
   * sets only isStatic.
   */
  protected Type type;

  protected Type elementType;

  /**
   * Stores both types as given, and the feature starts non-static.
   */
  public Feature(Type type, Type elementType) {
    this.isStatic = false;
    this.type = type;
    this.elementType = elementType;
  }

  public Feature() {
    this.isStatic = false;
  }

  public String toString() {
    String result = "";
    result += "(Feature) ";
    result += this.isStatic;
    result += super.toString();
    return result;
  }

  public void setisStatic(boolean value) {
    isStatic = value;
  }

  /**
   * An element that is not a Feature makes the cast throw ClassCastException, as in the other
   * static helpers.
   */
  public static void setAllisStatic(List features, boolean value) {
    for (int i = 0; i < features.size(); i++) {
      Feature feature = (Feature) features.get(i);
      Controller.inst().setisStatic(feature, value);
    }
  }

  public void settype(Type value) {
    type = value;
  }

  public static void setAlltype(List features, Type value) {
    for (int i = 0; i < features.size(); i++) {
      Feature feature = (Feature) features.get(i);
      Controller.inst().settype(feature, value);
    }
  }

  public void setelementType(Type value) {
    elementType = value;
  }

  public static void setAllelementType(List features, Type value) {
    for (int i = 0; i < features.size(); i++) {
      Feature feature = (Feature) features.get(i);
      Controller.inst().setelementType(feature, value);
    }
  }

  public boolean getisStatic() {
    return isStatic;
  }

  /**
   * Collects the distinct flag values in first-seen order, at most two. Flags false, false, true
   * give [false, true].
   */
  public static List getAllisStatic(List features) {
    List ret = new Vector();
    for (int count = 0; count < features.size(); count++) {
      Feature feature = (Feature) features.get(count);
      if (!ret.contains(new Boolean(feature.getisStatic()))) {
        ret.add(new Boolean(feature.getisStatic()));
      }
    }
    return ret;
  }

  /**
   * Keeps one flag per feature, in input order and with duplicates.
   */
  public static List getAllOrderedisStatic(List features) {
    List ret = new Vector();
    for (int count = 0; count < features.size(); count++) {
      Feature feature = (Feature) features.get(count);
      ret.add(new Boolean(feature.getisStatic()));
    }
    return ret;
  }

  public Type gettype() {
    return type;
  }

  /**
   * Keeps each distinct type once, in first-seen order, and compares through equals via contains.
   * A null type is also collected once, since Vector.contains matches null.
   */
  public static List getAlltype(List features) {
    List ret = new Vector();
    for (int count = 0; count < features.size(); count++) {
      Feature feature = (Feature) features.get(count);
      if (!ret.contains(feature.gettype())) {
        ret.add(feature.gettype());
      }
    }
    return ret;
  }

  public static List getAllOrderedtype(List features) {
    List ret = new Vector();
    for (int count = 0; count < features.size(); count++) {
      Feature feature = (Feature) features.get(count);
      if (!ret.contains(feature.gettype())) {
        ret.add(feature.gettype());
      }
    }
    return ret;
  }

  public Type getelementType() {
    return elementType;
  }

  public static List getAllelementType(List features) {
    List ret = new Vector();
    for (int count = 0; count < features.size(); count++) {
      Feature feature = (Feature) features.get(count);
      if (!ret.contains(feature.getelementType())) {
        ret.add(feature.getelementType());
      }
    }
    return ret;
  }

  public static List getAllOrderedelementType(List features) {
    List ret = new Vector();
    for (int count = 0; count < features.size(); count++) {
      Feature feature = (Feature) features.get(count);
      if (!ret.contains(feature.getelementType())) {
        ret.add(feature.getelementType());
      }
    }
    return ret;
  }

}
