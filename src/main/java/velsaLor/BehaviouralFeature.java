/*
 * Abstract base that adds a parameter list and an activity statement to Feature. Setters change
 * the fields directly, while the static setAll, addAll, removeAll, unionAll and subtractAll
 * helpers cast each list element to BehaviouralFeature and pass it to the matching method on
 * Controller.inst(). getparameters hands out a copy, and the static getAll helpers collect
 * parameters or activities across many features.
 */
package velsaLor;

import java.util.List;
import java.util.Vector;

  abstract class  BehaviouralFeature extends Feature
   implements  SystemTypes
 {protected List parameters = new Vector();
  protected Statement activity; 
  public BehaviouralFeature (Statement act) { activity = act; } 

  /**
   * Leaves activity null, which getAllactivity then reports as a null entry.
   */
  public BehaviouralFeature () { } 
  /**
   * Adds none of its own fields; it only puts a prefix in front of the superclass text.
   */
  public String toString ()
   { String _res_ = "(BehaviouralFeature) "; 
    _res_ = _res_ + super.toString(); 
    return _res_; 
  } 

  public void setparameters(List _x) { parameters = _x; } 

  /**
   * List.set replaces an existing position only and throws IndexOutOfBoundsException unless 0 <=
   * ind < size.
   */
  public void setparameters(int ind, Property parameters_x) { parameters.set(ind, parameters_x); } 
 
  public void addparameters(Property parameters_x) { parameters.add(parameters_x); } 

  /**
   * The one-element Vector passed to removeAll removes every parameter equal to the argument, not
   * only the first.
   */
  public void removeparameters(Property parameters_x) 
	{ Vector _tmp = new Vector();
	  _tmp.add(parameters_x);
	  parameters.removeAll(_tmp); } 

  public static void setAllparameters(List _l, List _x)
  { for (int i = 0; i < _l.size(); i++)
    { BehaviouralFeature behaviouralFeaturex = (BehaviouralFeature) _l.get(i);
      Controller.inst().setparameters(behaviouralFeaturex,_x);
    }
  }

  public static void setAllparameters(List _l, int ind, Property _x)
  { for (int i = 0; i < _l.size(); i++)
    { BehaviouralFeature behaviouralFeaturex = (BehaviouralFeature) _l.get(i);
      Controller.inst().setparameters(behaviouralFeaturex,ind,_x);  }
  }

  public static void addAllparameters(List _l, Property parameters_x)
  { for (int i = 0; i < _l.size(); i++)
    { BehaviouralFeature behaviouralFeaturex = (BehaviouralFeature) _l.get(i);
      Controller.inst().addparameters(behaviouralFeaturex,parameters_x);
    }
  }


  public static void removeAllparameters(List _l, Property parameters_x)
  { for (int i = 0; i < _l.size(); i++)
    { BehaviouralFeature behaviouralFeaturex = (BehaviouralFeature) _l.get(i);
      Controller.inst().removeparameters(behaviouralFeaturex,parameters_x);
    }
  }

  public static void unionAllparameters(List _l, List parameters_x)
  { for (int i = 0; i < _l.size(); i++)
    { BehaviouralFeature behaviouralFeaturex = (BehaviouralFeature) _l.get(i);
      Controller.inst().unionparameters(behaviouralFeaturex,parameters_x);
    }
  }

  public static void subtractAllparameters(List _l, List parameters_x)
  { for (int i = 0; i < _l.size(); i++)
    { BehaviouralFeature behaviouralFeaturex = (BehaviouralFeature) _l.get(i);
      Controller.inst().subtractparameters(behaviouralFeaturex,parameters_x);
    }
  }

  public void setactivity(Statement _x) { activity = _x; } 

  public static void setAllactivity(List _l, Statement _x)
  { for (int i = 0; i < _l.size(); i++)
    { BehaviouralFeature behaviouralFeaturex = (BehaviouralFeature) _l.get(i);
      Controller.inst().setactivity(behaviouralFeaturex,_x);
    }
  }

   public List getparameters()
  { return (List) ((Vector) parameters).clone(); } 

  /**
   * Starts from an empty Vector and replaces the result with SystemTypes.Set.union of it and each
   * feature's copied parameters in turn.
   */
  public static List getAllparameters(List _obs)
  { List _res = new Vector();
    for (int i = 0; i < _obs.size(); i++)
    { BehaviouralFeature _obj = (BehaviouralFeature) _obs.get(i);
      _res = SystemTypes.Set.union(_res,_obj.getparameters());
    }
    return _res;
  }

  /**
   * Appends each feature's parameters with addAll, keeping repeats and order, unlike
   * getAllparameters.
   */
  public static List getAllOrderedparameters(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { result.addAll(((BehaviouralFeature)_l.get(i)).getparameters()); }
    return result;
  }

  public Statement getactivity() { return activity; } 

  /**
   * Collects distinct activities, compared with equals, in the order they are first seen;
   * Vector.contains accepts null, so features with no activity add a single null entry.
   */
  public static List getAllactivity(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { if (result.contains(((BehaviouralFeature)_l.get(i)).getactivity())) { }
      else { result.add(((BehaviouralFeature)_l.get(i)).getactivity()); }
    }
    return result;
  }

  /**
   * Runs the same deduplicating loop as getAllactivity, so both return equal lists.
   */
  public static List getAllOrderedactivity(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { if (result.contains(((BehaviouralFeature)_l.get(i)).getactivity())) { }
      else { result.add(((BehaviouralFeature)_l.get(i)).getactivity()); }
    }
    return result;
  }
}
