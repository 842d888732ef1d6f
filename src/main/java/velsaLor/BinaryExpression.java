/*
 * Represents a binary expression node with operator and variable strings and left and right
 * operand expressions, on top of what Expression keeps. Setters change fields directly, while the
 * static setAll helpers cast each list element to BinaryExpression and pass it to the matching
 * method on Controller.inst(). The static getAll helpers gather one attribute across many nodes,
 * and writeCSV writes only the two strings.
 */
package velsaLor;

import java.io.PrintWriter;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

  class  BinaryExpression extends Expression
   implements  SystemTypes
 {private String operator = "";
  private String variable = "";
  private Expression left;
  private Expression right;
  /**
   * Starts both strings empty and takes the two operands as given; the no-argument constructor
   * instead leaves left and right null.
   */
  public BinaryExpression (Expression l, Expression r)
   {operator = "";
    variable = "";
    left = l; 
    right = r;
  } 
  public BinaryExpression () { } 
  /**
   * Builds "(BinaryExpression) " + operator + "," + variable and then appends super.toString()
   * with no separator; for operator "+" and an empty variable the own part is "(BinaryExpression)
   * +,".
   */
  public String toString ()
   { String _res_ = "(BinaryExpression) "; 
    _res_ = _res_ + operator + ","; 
    _res_ = _res_ + variable; 
    _res_ = _res_ + super.toString(); 
    return _res_; 
  } 

  public static BinaryExpression parseCSV(String _line)
   { if (_line == null) { return null; } 
    Vector _line1vals = new Vector(); 
    for (StringTokenizer st = new StringTokenizer(_line,",");
         st.hasMoreTokens(); )
   { String val = st.nextToken(); 
      if (val != null)
      { _line1vals.add(val.trim()); }
    }
    return new BinaryExpression();
  } 


  /**
   * Prints operator and variable separated by " , " and ends the line, e.g. "+ , x"; the operands
   * and the superclass state are not written.
   */
  public void writeCSV(PrintWriter _out)
   { _out.print(operator); 
    _out.print(" , ");  
    _out.print(variable); 
    _out.println();
  }

  public void setoperator(String _x) { operator = _x; } 

  /**
   * Every element must be a BinaryExpression or the cast throws ClassCastException; an empty list
   * does nothing.
   */
  public static void setAlloperator(List _l, String _x)
  { for (int i = 0; i < _l.size(); i++)
    { BinaryExpression binaryExpressionx = (BinaryExpression) _l.get(i);
      Controller.inst().setoperator(binaryExpressionx,_x);
    }
  }

  public void setvariable(String _x) { variable = _x; } 

  public static void setAllvariable(List _l, String _x)
  { for (int i = 0; i < _l.size(); i++)
    { BinaryExpression binaryExpressionx = (BinaryExpression) _l.get(i);
      Controller.inst().setvariable(binaryExpressionx,_x);
    }
  }

  public void setleft(Expression _x) { left = _x; } 

  public static void setAllleft(List _l, Expression _x)
  { for (int i = 0; i < _l.size(); i++)
    { BinaryExpression binaryExpressionx = (BinaryExpression) _l.get(i);
      Controller.inst().setleft(binaryExpressionx,_x);
    }
  }

  public void setright(Expression _x) { right = _x; } 

  public static void setAllright(List _l, Expression _x)
  { for (int i = 0; i < _l.size(); i++)
    { BinaryExpression binaryExpressionx = (BinaryExpression) _l.get(i);
      Controller.inst().setright(binaryExpressionx,_x);
    }
  }

  public String getoperator() { return operator; } 

  /**
   * Keeps the first occurrence of each operator string by equals; operators "+", "*", "+" give [+,
   * *].
   */
  public static List getAlloperator(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { if (result.contains(((BinaryExpression)_l.get(i)).getoperator())) { }
      else { result.add(((BinaryExpression)_l.get(i)).getoperator()); }
    }
    return result;
  }

  /**
   * One entry per node in list order, so the same nodes give [+, *, +].
   */
  public static List getAllOrderedoperator(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { result.add(((BinaryExpression)_l.get(i)).getoperator()); }
    return result;
  }

  public String getvariable() { return variable; } 

  /**
   * Deduplicates variable strings by equals, keeping the order in which they are first seen.
   */
  public static List getAllvariable(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { if (result.contains(((BinaryExpression)_l.get(i)).getvariable())) { }
      else { result.add(((BinaryExpression)_l.get(i)).getvariable()); }
    }
    return result;
  }

  public static List getAllOrderedvariable(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { result.add(((BinaryExpression)_l.get(i)).getvariable()); }
    return result;
  }

  public Expression getleft() { return left; } 

  /**
   * Collects distinct left operands, compared with equals, in the order they are first seen; nodes
   * built with the no-argument constructor add one null entry.
   */
  public static List getAllleft(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { if (result.contains(((BinaryExpression)_l.get(i)).getleft())) { }
      else { result.add(((BinaryExpression)_l.get(i)).getleft()); }
    }
    return result;
  }

  /**
   * Uses the same deduplicating loop as getAllleft, so the two return equal lists.
   */
  public static List getAllOrderedleft(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { if (result.contains(((BinaryExpression)_l.get(i)).getleft())) { }
      else { result.add(((BinaryExpression)_l.get(i)).getleft()); }
    }
    return result;
  }

  public Expression getright() { return right; } 

  /**
   * Collects distinct right operands in the same way as getAllleft, null included.
   */
  public static List getAllright(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { if (result.contains(((BinaryExpression)_l.get(i)).getright())) { }
      else { result.add(((BinaryExpression)_l.get(i)).getright()); }
    }
    return result;
  }

  /**
   * Uses the same deduplicating loop as getAllright, so both give equal results.
   */
  public static List getAllOrderedright(List _l)
  { List result = new Vector();
    for (int i = 0; i < _l.size(); i++)
    { if (result.contains(((BinaryExpression)_l.get(i)).getright())) { }
      else { result.add(((BinaryExpression)_l.get(i)).getright()); }
    }
    return result;
  }
}
