/*
 * Represents a block statement that has an int kind and an ordered list of child Statements. The
 * CSV pair round-trips only kind: writeCSV writes it alone, and parseCSV reads it from the first
 * column. The list is stored by reference when set, copied when read, and can be edited by index,
 * appended to or have elements removed. The static methods apply a change to every
 * SequenceStatement in a list through the Controller, or collect kinds and children across a list.
 */
package velsaLor;

import java.io.PrintWriter;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

class SequenceStatement extends Statement implements SystemTypes{

  /**
   * kind has no meaning assigned in this class; it is only stored, printed and parsed.
   */
  private int kind = 0;

  private List statements = new Vector();


  public SequenceStatement()
  { kind = 0;
  }

  public String toString()
  { String attrText = "";
    
    attrText += "(SequenceStatement) ";
    	    
    // kind is printed right after the tag, and the Statement text follows with no separator.
    attrText += kind;


    attrText += super.toString();

    return attrText;	    
  }

  public static SequenceStatement parseCSV(String line)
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

    SequenceStatement sequencestatementx = new SequenceStatement();

    // The first token must parse as an int, and an empty line throws from col.get(0). For example,
    // the line "3" that writeCSV produces for kind 3 reads back as kind 3.
    sequencestatementx.kind = Integer.parseInt((String) col.get(0));

    return sequencestatementx;
  }

  public void writeCSV(PrintWriter wout)
  {  
    wout.print(kind);

    wout.println();
  } 


	public void setkind(int kind)
	{ this.kind = kind;
	}
	public static void setAllkind(List _this, int kind)
	{ for(int i=0; i < _this.size(); i++)
		{
			SequenceStatement ent = (SequenceStatement) _this.get(i);
			Controller.inst().setkind(ent, kind);
		}
	}



	/**
	 * Stores the given list itself; it must be a Vector, or getstatements fails on its cast.
	 */
	public void setstatements(List statements)
  {
    this.statements = statements;
  }
  
	/**
	 * Vector.set needs 0 <= i < size and throws ArrayIndexOutOfBoundsException otherwise; it
	 * replaces an element and never grows the list.
	 */
	public void setstatements(int i, Statement statementsElement)
  {
    statements.set(i,statementsElement);
  }

	public void addstatements(Statement statementsElement)
  {
    statements.add(statementsElement);
  }

	/**
	 * Removes every element equal to statementsElement, so a child listed twice disappears
	 * entirely.
	 */
	public void removestatements(Statement statementsElement)
  {
    Vector toRemove = new Vector();
    toRemove.add(statementsElement);
    statements.removeAll(toRemove);
  }
	public static void setAllstatements(List _this, List statements)
	{ for(int i=0; i < _this.size(); i++)
		{
			SequenceStatement ent = (SequenceStatement) _this.get(i);
			Controller.inst().setstatements(ent, statements);
		}
	}
	
	/**
	 * The loop counter is z because i is the list position passed on to each statement.
	 */
	public static void setAllstatements(List _this, int i, Statement statementsElement)
	{ for(int z=0; z < _this.size(); z++)
		{
			SequenceStatement ent = (SequenceStatement) _this.get(z);
			Controller.inst().setstatements(ent, i, statementsElement);
		}
	}
	
	public static void addAllstatements(List _this, Statement statements)
	{ for(int i=0; i < _this.size(); i++)
		{
			SequenceStatement ent = (SequenceStatement) _this.get(i);
			Controller.inst().addstatements(ent, statements);
		}
	}
	
	public static void removeAllstatements(List _this, Statement statements)
	{ for(int i=0; i < _this.size(); i++)
		{
			SequenceStatement ent = (SequenceStatement) _this.get(i);
			Controller.inst().removestatements(ent, statements);
		}
	}
	
	public static void unionAllstatements(List _this, List statements)
	{ for(int i=0; i < _this.size(); i++)
		{
			SequenceStatement ent = (SequenceStatement) _this.get(i);
			Controller.inst().unionstatements(ent, statements);
		}
	}
	
	public static void subtractAllstatements(List _this, List statements)
	{ for(int i=0; i < _this.size(); i++)
		{
			SequenceStatement ent = (SequenceStatement) _this.get(i);
			Controller.inst().subtractstatements(ent, statements);
		}
	}
	



	public int getkind()
	{ return kind;
	}

	public static List getAllkind(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ SequenceStatement ent = (SequenceStatement) _this.get(i);
			if (result.contains(new Integer(ent.getkind()))) { } else { result.add(new Integer(ent.getkind())); }
		}
		return result;
	}
	
	public static List getAllOrderedkind(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ SequenceStatement ent = (SequenceStatement) _this.get(i);
			result.add(new Integer(ent.getkind()));
		}
		return result;
	}
	



	/**
	 * Shallow copy: the list is new, but the Statement objects inside it are shared.
	 */
	public List getstatements()
	{ return (Vector) ((Vector) statements).clone();
	}
	
	/**
	 * Joins the children of all statements with SystemTypes.Set.union.
	 */
	public static List getAllstatements(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ SequenceStatement ent = (SequenceStatement) _this.get(i);
			result = SystemTypes.Set.union(result, ent.getstatements());
		}
		return result;
	}
	
	/**
	 * Plain concatenation keeps order and repeats: children [a, b] and [b] give [a, b, b].
	 */
	public static List getAllOrderedstatements(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ SequenceStatement ent = (SequenceStatement) _this.get(i);
			result.addAll(ent.getstatements());
		}
		return result;
	}									
                                            
}
