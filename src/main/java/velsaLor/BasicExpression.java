/*
 * Holds one expression node: a data string, a prestate flag and five list-valued links
 * (parameters, referredProperty, context, arrayIndex, objectRef), on top of what Expression keeps.
 * The instance setters, adders and removers change these fields directly. The static setAll,
 * addAll, removeAll, unionAll and subtractAll helpers never touch a node themselves: they cast
 * each element of a list to BasicExpression and pass it, in list order, to the matching method on
 * Controller.inst(). The static getAll helpers collect one attribute or link across many nodes,
 * either without duplicates, with duplicates, or merged through SystemTypes.Set.union. writeCSV
 * writes only the two plain attributes.
 */
package velsaLor;

import java.io.PrintWriter;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

  class  BasicExpression extends Expression
   implements  SystemTypes
 {private String data = "";
  private boolean prestate = false;
  /**
   * Parameters keep insertion order and may repeat, since addparameters appends without checking;
   * removeparameters drops every equal copy.
   */
  private List parameters = new Vector();
  /**
   * referredProperty, arrayIndex and objectRef each hold at most one element: their set methods
   * ignore lists longer than one, and their add methods do nothing once an element is present.
   */
  private List referredProperty = new Vector();
  private List context = new Vector();
  private List arrayIndex = new Vector();
  /**
   * The no-argument constructor resets the two plain attributes; the lists keep the empty Vectors
   * created by their field initialisers.
   */
  private List objectRef = new Vector(); public BasicExpression ()
   {data = "";
    prestate = false;
  } 
  /**
   * Builds "(BasicExpression) " + data + "," + prestate and then appends super.toString() with no
   * separator; for data "x" and prestate true the own part is "(BasicExpression) x,true".
   */
  public String toString ()
   { String _res_ = "(BasicExpression) "; 
    _res_ = _res_ + data + ","; 
    _res_ = _res_ + prestate; 
    _res_ = _res_ + super.toString(); 
    return _res_; 
  } 

  public static BasicExpression parseCSV(String _line)
   { if (_line == null) { return null; } 
    Vector _line1vals = new Vector(); 
    for (StringTokenizer st = new StringTokenizer(_line,",");
         st.hasMoreTokens(); )
   { String val = st.nextToken(); 
      if (val != null)
      { _line1vals.add(val.trim()); }
    }
    return new BasicExpression();
  } 


  /**
   * Prints data and prestate separated by " , " and ends the line, e.g. "x , true"; none of the
   * lists and none of the superclass state are written.
   */
  public void writeCSV(PrintWriter _out)
   { _out.print(data); 
    _out.print(" , ");  
    _out.print(prestate); 
    _out.println();
  }

  public void setdata(String _x) { data = _x; } 

  /**
   * Each element must be a BasicExpression or the cast throws ClassCastException; an empty list
   * does nothing, and each node is updated through Controller.inst() rather than by calling
   * setdata here.
   */
  public static void setAlldata(List _l, String _x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().setdata(basicExpressionx,_x);
    }
  }

  public void setprestate(boolean _x) { prestate = _x; } 

  public static void setAllprestate(List _l, boolean _x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().setprestate(basicExpressionx,_x);
    }
  }

  /**
   * Stores the caller's list itself, so later changes through the caller's reference show here;
   * getparameters casts the field to Vector, so the argument must be a Vector.
   */
  public void setparameters(List _x) { parameters = _x; } 

  /**
   * Replaces the element at position ind; List.set throws IndexOutOfBoundsException unless 0 <=
   * ind < size, so this cannot append.
   */
  public void setparameters(int ind, Expression parameters_x) { parameters.set(ind, parameters_x); } 
 
  public void addparameters(Expression parameters_x) { parameters.add(parameters_x); } 

  /**
   * Wrapping the value in a one-element Vector makes removeAll delete every element equal to it,
   * not just the first occurrence.
   */
  public void removeparameters(Expression parameters_x) 
	{ Vector _tmp = new Vector();
	  _tmp.add(parameters_x);
	  parameters.removeAll(_tmp); } 

  public static void setAllparameters(List _l, List _x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().setparameters(basicExpressionx,_x);
    }
  }

  public static void setAllparameters(List _l, int ind, Expression _x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().setparameters(basicExpressionx,ind,_x);  }
  }

  public static void addAllparameters(List _l, Expression parameters_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().addparameters(basicExpressionx,parameters_x);
    }
  }


  public static void removeAllparameters(List _l, Expression parameters_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().removeparameters(basicExpressionx,parameters_x);
    }
  }

  /**
   * The merge and the subtraction are both done by the controller methods; this loop only visits
   * each node in order.
   */
  public static void unionAllparameters(List _l, List parameters_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().unionparameters(basicExpressionx,parameters_x);
    }
  }

  public static void subtractAllparameters(List _l, List parameters_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().subtractparameters(basicExpressionx,parameters_x);
    }
  }

  /**
   * A list with two or more elements is silently ignored and the old value kept; an empty or
   * one-element list is stored as it is, not copied.
   */
  public void setreferredProperty(List _x) { if (_x.size() > 1) { return; } referredProperty = _x; } 

  /**
   * Adds only while the list is empty, so a second add keeps the first property and drops the new
   * one without any error.
   */
  public void addreferredProperty(Property referredProperty_x) { if (referredProperty.size() > 0) { return; } referredProperty.add(referredProperty_x); } 

  public void removereferredProperty(Property referredProperty_x) 
	{ Vector _tmp = new Vector();
	  _tmp.add(referredProperty_x);
	  referredProperty.removeAll(_tmp); } 

  public static void setAllreferredProperty(List _l, List _x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().setreferredProperty(basicExpressionx,_x);
    }
  }

  public static void addAllreferredProperty(List _l, Property referredProperty_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().addreferredProperty(basicExpressionx,referredProperty_x);
    }
  }


  public static void removeAllreferredProperty(List _l, Property referredProperty_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().removereferredProperty(basicExpressionx,referredProperty_x);
    }
  }

  public static void unionAllreferredProperty(List _l, List referredProperty_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().unionreferredProperty(basicExpressionx,referredProperty_x);
    }
  }

  public static void subtractAllreferredProperty(List _l, List referredProperty_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().subtractreferredProperty(basicExpressionx,referredProperty_x);
    }
  }

  /**
   * Unlike referredProperty, context has no size limit, and addcontext can put the same entity in
   * more than once.
   */
  public void setcontext(List _x) { context = _x; } 

  public void addcontext(Entity context_x) { context.add(context_x); } 

  public void removecontext(Entity context_x) 
	{ Vector _tmp = new Vector();
	  _tmp.add(context_x);
	  context.removeAll(_tmp); } 

  public static void setAllcontext(List _l, List _x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().setcontext(basicExpressionx,_x);
    }
  }

  public static void addAllcontext(List _l, Entity context_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().addcontext(basicExpressionx,context_x);
    }
  }


  public static void removeAllcontext(List _l, Entity context_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().removecontext(basicExpressionx,context_x);
    }
  }

  public static void unionAllcontext(List _l, List context_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().unioncontext(basicExpressionx,context_x);
    }
  }

  public static void subtractAllcontext(List _l, List context_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().subtractcontext(basicExpressionx,context_x);
    }
  }

  /**
   * Follows the same at-most-one rule as referredProperty: a longer list is ignored, and any
   * non-empty list is stored as given.
   */
  public void setarrayIndex(List _x) { if (_x.size() > 1) { return; } arrayIndex = _x; } 

  /**
   * Once one index is present, further adds are ignored until removearrayIndex empties the list.
   */
  public void addarrayIndex(BasicExpression arrayIndex_x) { if (arrayIndex.size() > 0) { return; } arrayIndex.add(arrayIndex_x); } 

  public void removearrayIndex(BasicExpression arrayIndex_x) 
	{ Vector _tmp = new Vector();
	  _tmp.add(arrayIndex_x);
	  arrayIndex.removeAll(_tmp); } 

  public static void setAllarrayIndex(List _l, List _x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().setarrayIndex(basicExpressionx,_x);
    }
  }

  public static void addAllarrayIndex(List _l, BasicExpression arrayIndex_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().addarrayIndex(basicExpressionx,arrayIndex_x);
    }
  }


  public static void removeAllarrayIndex(List _l, BasicExpression arrayIndex_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().removearrayIndex(basicExpressionx,arrayIndex_x);
    }
  }

  public static void unionAllarrayIndex(List _l, List arrayIndex_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().unionarrayIndex(basicExpressionx,arrayIndex_x);
    }
  }

  public static void subtractAllarrayIndex(List _l, List arrayIndex_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().subtractarrayIndex(basicExpressionx,arrayIndex_x);
    }
  }

  /**
   * Same at-most-one rule as referredProperty and arrayIndex.
   */
  public void setobjectRef(List _x) { if (_x.size() > 1) { return; } objectRef = _x; } 

  public void addobjectRef(BasicExpression objectRef_x) { if (objectRef.size() > 0) { return; } objectRef.add(objectRef_x); } 

  public void removeobjectRef(BasicExpression objectRef_x) 
	{ Vector _tmp = new Vector();
	  _tmp.add(objectRef_x);
	  objectRef.removeAll(_tmp); } 

  public static void setAllobjectRef(List _l, List _x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().setobjectRef(basicExpressionx,_x);
    }
  }

  public static void addAllobjectRef(List _l, BasicExpression objectRef_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().addobjectRef(basicExpressionx,objectRef_x);
    }
  }


  public static void removeAllobjectRef(List _l, BasicExpression objectRef_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().removeobjectRef(basicExpressionx,objectRef_x);
    }
  }

  public static void unionAllobjectRef(List _l, List objectRef_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().unionobjectRef(basicExpressionx,objectRef_x);
    }
  }

  public static void subtractAllobjectRef(List _l, List objectRef_x)
  { for (int i = 0; i < _l.size(); i++)
    { BasicExpression basicExpressionx = (BasicExpression) _l.get(i);
      Controller.inst().subtractobjectRef(basicExpressionx,objectRef_x);
    }
  }

  public String getdata() { return data; } 

  /**
   * Keeps the first occurrence of each data string, compared with equals through contains; for
   * nodes with data "a", "b", "a" the result is [a, b].
   */
  public static List getAlldata(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { if (result.contains(((BasicExpression)_l.get(i)).getdata())) { }
      else { result.add(((BasicExpression)_l.get(i)).getdata()); }
    }
    return result;
  }

  /**
   * Keeps one entry per node in list order, duplicates included: the same nodes give [a, b, a].
   */
  public static List getAllOrdereddata(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { result.add(((BasicExpression)_l.get(i)).getdata()); }
    return result;
  }

  public boolean getprestate() { return prestate; } 

  /**
   * Boxes each flag as a Boolean so contains compares by value; the result holds at most two
   * entries, in the order they are first seen.
   */
  public static List getAllprestate(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { if (result.contains(new Boolean(((BasicExpression)_l.get(i)).getprestate()))) { }
      else { result.add(new Boolean(((BasicExpression)_l.get(i)).getprestate())); }
    }
    return result;
  }

  /**
   * One Boolean per node in list order, so three nodes always give three entries.
   */
  public static List getAllOrderedprestate(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { result.add(new Boolean(((BasicExpression)_l.get(i)).getprestate())); }
    return result;
  }

   /**
    * Returns a shallow copy, so callers may change the returned list without touching this node;
    * the cast throws ClassCastException if setparameters stored a List that is not a Vector.
    */
   public List getparameters()
  { return (List) ((Vector) parameters).clone(); } 

  /**
   * Starts from an empty Vector and replaces the running result with SystemTypes.Set.union of it
   * and each node's copied parameters in turn.
   */
  public static List getAllparameters(List _obs)
  { List _res = new Vector();
    for (int i = 0; i < _obs.size(); i++)
    { BasicExpression _obj = (BasicExpression) _obs.get(i);
      _res = SystemTypes.Set.union(_res,_obj.getparameters());
    }
    return _res;
  }

  /**
   * Appends each node's parameters with addAll, so repeats and per-node order are kept, unlike
   * getAllparameters.
   */
  public static List getAllOrderedparameters(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { result.addAll(((BasicExpression)_l.get(i)).getparameters()); }
    return result;
  }

   public List getreferredProperty()
  { return (List) ((Vector) referredProperty).clone(); } 

  public static List getAllreferredProperty(List _obs)
  { List _res = new Vector();
    for (int i = 0; i < _obs.size(); i++)
    { BasicExpression _obj = (BasicExpression) _obs.get(i);
      _res = SystemTypes.Set.union(_res,_obj.getreferredProperty());
    }
    return _res;
  }

  /**
   * Merges through SystemTypes.Set.union exactly as getAllreferredProperty does, not by appending
   * the way getAllOrderedparameters does.
   */
  public static List getAllOrderedreferredProperty(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { result = SystemTypes.Set.union(result,((BasicExpression)_l.get(i)).getreferredProperty()); }
    return result;
  }

   public List getcontext()
  { return (List) ((Vector) context).clone(); } 

  public static List getAllcontext(List _obs)
  { List _res = new Vector();
    for (int i = 0; i < _obs.size(); i++)
    { BasicExpression _obj = (BasicExpression) _obs.get(i);
      _res = SystemTypes.Set.union(_res,_obj.getcontext());
    }
    return _res;
  }

  /**
   * Same union-based merge as getAllcontext.
   */
  public static List getAllOrderedcontext(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { result = SystemTypes.Set.union(result,((BasicExpression)_l.get(i)).getcontext()); }
    return result;
  }

   public List getarrayIndex()
  { return (List) ((Vector) arrayIndex).clone(); } 

  public static List getAllarrayIndex(List _obs)
  { List _res = new Vector();
    for (int i = 0; i < _obs.size(); i++)
    { BasicExpression _obj = (BasicExpression) _obs.get(i);
      _res = SystemTypes.Set.union(_res,_obj.getarrayIndex());
    }
    return _res;
  }

  /**
   * Same union-based merge as getAllarrayIndex.
   */
  public static List getAllOrderedarrayIndex(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { result = SystemTypes.Set.union(result,((BasicExpression)_l.get(i)).getarrayIndex()); }
    return result;
  }

   public List getobjectRef()
  { return (List) ((Vector) objectRef).clone(); } 

  public static List getAllobjectRef(List _obs)
  { List _res = new Vector();
    for (int i = 0; i < _obs.size(); i++)
    { BasicExpression _obj = (BasicExpression) _obs.get(i);
      _res = SystemTypes.Set.union(_res,_obj.getobjectRef());
    }
    return _res;
  }

  /**
   * Same union-based merge as getAllobjectRef.
   */
  public static List getAllOrderedobjectRef(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { result = SystemTypes.Set.union(result,((BasicExpression)_l.get(i)).getobjectRef()); }
    return result;
  }
}
