/*
 * Represents a return statement whose returnValue list holds at most one Expression.
 * setreturnValue and addreturnValue enforce that limit by ignoring calls that would exceed it. The
 * getter hands out a shallow copy, and the static methods apply or gather the value across lists
 * of statements through the Controller.
 */
package velsaLor;

import java.io.PrintWriter;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

class ReturnStatement extends Statement implements SystemTypes{

  /**
   * The list starts empty and must stay a Vector, because getreturnValue casts it to clone it.
   */
  private List returnValue = new Vector();


  public ReturnStatement()
  { }

  public String toString()
  { String attrText = "";
    
    attrText += "(ReturnStatement) ";
    
    
    attrText += super.toString();

    return attrText;	    
  }

  /**
   * A null line gives null; otherwise a new ReturnStatement with an empty returnValue and the
   * default statId.
   */
  public static ReturnStatement parseCSV(String line)
  {
    if (line == null) 
    { return null; }

    Vector col = new Vector();
    String token;
    StringTokenizer tok = new StringTokenizer(line, ",");

    while (tok.hasMoreTokens())
    { token = tok.nextToken();
      if (token != null)
      { col.add(token.trim()); }
    }

    return new ReturnStatement();
  }

  public void writeCSV(PrintWriter wout)
  { 
    wout.println();
  } 


	/* returnValue holds at most one expression */
	public void setreturnValue(List returnValue)
  {
  	
  	// A list of two or more elements is dropped without notice; an accepted list is stored by
  	// reference rather than copied, and a null list throws here.
  	if (returnValue.size() > 1)
  	{ return; }
    this.returnValue = returnValue;
  }
	
	public void addreturnValue(Expression returnValueElement)
  {
  	
  	// Once one expression is held, later adds are ignored until it is removed.
  	if (this.returnValue.size() > 0)
  	{ return; }
    returnValue.add(returnValueElement);
  }
	
	public void removereturnValue(Expression returnValueElement)
  {
    // removeAll drops every element equal to the argument, not just the first.
    Vector toRemove = new Vector();
    toRemove.add(returnValueElement);
    returnValue.removeAll(toRemove);
  }
	public static void setAllreturnValue(List _this, List returnValue)
	{ for(int i=0; i < _this.size(); i++)
		{
			ReturnStatement ent = (ReturnStatement) _this.get(i);
			Controller.inst().setreturnValue(ent, returnValue);
		}
	}
	
	
	public static void addAllreturnValue(List _this, Expression returnValue)
	{ for(int i=0; i < _this.size(); i++)
		{
			ReturnStatement ent = (ReturnStatement) _this.get(i);
			Controller.inst().addreturnValue(ent, returnValue);
		}
	}
	
	public static void removeAllreturnValue(List _this, Expression returnValue)
	{ for(int i=0; i < _this.size(); i++)
		{
			ReturnStatement ent = (ReturnStatement) _this.get(i);
			Controller.inst().removereturnValue(ent, returnValue);
		}
	}
	
	public static void unionAllreturnValue(List _this, List returnValue)
	{ for(int i=0; i < _this.size(); i++)
		{
			ReturnStatement ent = (ReturnStatement) _this.get(i);
			Controller.inst().unionreturnValue(ent, returnValue);
		}
	}
	
	public static void subtractAllreturnValue(List _this, List returnValue)
	{ for(int i=0; i < _this.size(); i++)
		{
			ReturnStatement ent = (ReturnStatement) _this.get(i);
			Controller.inst().subtractreturnValue(ent, returnValue);
		}
	}
	


	/**
	 * Returns a shallow clone, so callers can change the copy without touching this statement's
	 * list.
	 */
	public List getreturnValue()
	{ return (Vector) ((Vector) returnValue).clone();
	}
	
	/**
	 * Merges each statement's list with SystemTypes.Set.union; elements must be ReturnStatement
	 * instances.
	 */
	public static List getAllreturnValue(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ ReturnStatement ent = (ReturnStatement) _this.get(i);
			result = SystemTypes.Set.union(result, ent.getreturnValue());
		}
		return result;
	}
	
	public static List getAllOrderedreturnValue(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ ReturnStatement ent = (ReturnStatement) _this.get(i);
			result = SystemTypes.Set.union(result, ent.getreturnValue());
		}
		return result;
	}							
                                        
}
