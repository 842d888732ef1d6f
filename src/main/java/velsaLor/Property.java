/*
 * Models a structural feature with multiplicity bounds, ordering, uniqueness and derivation flags,
 * an owning Entity and an initial value Expression. writeCSV writes the five scalar fields
 * separated by " , ", and parseCSV reads back only the first two. The static setAll methods route
 * every per-element change through Controller.inst(). The getAll methods gather one field across a
 * list, either dropping repeats in first-seen order or, for the scalar getAllOrdered versions,
 * keeping one entry per element in list order.
 */
package velsaLor;

import java.io.PrintWriter;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

class Property extends StructuralFeature implements SystemTypes{

  /**
   * lower and upper are plain ints; nothing here checks that lower is at most upper.
   */
  private int lower = 0;
  private int upper = 0;
  private boolean isOrdered = false;
  private boolean isUnique = false;
  private boolean isDerived = false;

  /**
   * The owner and initialValue references are not written by writeCSV or read by parseCSV.
   */
  private Entity owner;

  private Expression initialValue;


  /**
   * Scalars are reset to their defaults, and the two references are stored as given, so either may
   * be null.
   */
  public Property(Entity owner, Expression initialValue)
  {
    lower = 0;
    upper = 0;
    isOrdered = false;
    isUnique = false;
    isDerived = false;

  
    this.owner = owner;
    
    this.initialValue = initialValue;
  }


  public Property()
  { }

  /**
   * Prints lower, upper, isOrdered, isUnique and isDerived joined by commas, then the superclass
   * text with no separator in between.
   */
  public String toString()
  { String attrText = "";
    
    attrText += "(Property) ";
    	    
    	
    attrText += lower;
    attrText += ","; 
    attrText += upper;
    attrText += ",";
    attrText += isOrdered;
    attrText += ",";
    attrText += isUnique;
    attrText += ",";
    attrText += isDerived;
    
    attrText += super.toString();

    return attrText;	    
  }

  public static Property parseCSV(String line)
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

    // Only lower and upper come from the line; the three flags stay false, and owner and
    // initialValue stay null.
    Property propertyx = new Property();

    // The line needs at least two tokens that parse as ints; fewer throws from col.get, and a
    // non-number throws NumberFormatException. For example, "2 , 5 , true , false , false" yields
    // lower 2 and upper 5 because each token is trimmed.
    propertyx.lower = Integer.parseInt((String) col.get(0));
    propertyx.upper = Integer.parseInt((String) col.get(1));

    return propertyx;
  }

  public void writeCSV(PrintWriter wout)
  { 
    // Uses " , " as the separator; parseCSV splits on commas and trims, so the spaces do not break
    // a round trip of lower and upper.
    wout.print(lower);
		wout.print(" , ");
		
    wout.print(upper);
		wout.print(" , ");
		
    wout.print(isOrdered);
		wout.print(" , ");
		
    wout.print(isUnique);
		wout.print(" , ");
		
    wout.print(isDerived);      

    wout.println();
  } 


	public void setlower(int lower)
	{ this.lower = lower;
	}
	/**
	 * Every element of _this must be a Property, or the cast throws ClassCastException; the value
	 * is applied through the Controller, not through setlower directly.
	 */
	public static void setAlllower(List _this, int lower)
	{ for(int i=0; i < _this.size(); i++)
		{
			Property ent = (Property) _this.get(i);
			Controller.inst().setlower(ent, lower);
		}
	}



	public void setupper(int upper)
	{ this.upper = upper;
	}
	public static void setAllupper(List _this, int upper)
	{ for(int i=0; i < _this.size(); i++)
		{
			Property ent = (Property) _this.get(i);
			Controller.inst().setupper(ent, upper);
		}
	}



	public void setisOrdered(boolean isOrdered)
	{ this.isOrdered = isOrdered;
	}
	public static void setAllisOrdered(List _this, boolean isOrdered)
	{ for(int i=0; i < _this.size(); i++)
		{
			Property ent = (Property) _this.get(i);
			Controller.inst().setisOrdered(ent, isOrdered);
		}
	}



	public void setisUnique(boolean isUnique)
	{ this.isUnique = isUnique;
	}
	public static void setAllisUnique(List _this, boolean isUnique)
	{ for(int i=0; i < _this.size(); i++)
		{
			Property ent = (Property) _this.get(i);
			Controller.inst().setisUnique(ent, isUnique);
		}
	}



	public void setisDerived(boolean isDerived)
	{ this.isDerived = isDerived;
	}
	public static void setAllisDerived(List _this, boolean isDerived)
	{ for(int i=0; i < _this.size(); i++)
		{
			Property ent = (Property) _this.get(i);
			Controller.inst().setisDerived(ent, isDerived);
		}
	}



	public void setowner(Entity owner)
	{ this.owner = owner;
	}
	public static void setAllowner(List _this, Entity owner)
	{ for(int i=0; i < _this.size(); i++)
		{
			Property ent = (Property) _this.get(i);
			Controller.inst().setowner(ent, owner);
		}
	}



	public void setinitialValue(Expression initialValue)
	{ this.initialValue = initialValue;
	}
	public static void setAllinitialValue(List _this, Expression initialValue)
	{ for(int i=0; i < _this.size(); i++)
		{
			Property ent = (Property) _this.get(i);
			Controller.inst().setinitialValue(ent, initialValue);
		}
	}



	public int getlower()
	{ return lower;
	}

	/**
	 * Keeps each distinct lower once, in first-seen order, comparing boxed values with equals. For
	 * lowers 0, 1, 0 the result is [0, 1].
	 */
	public static List getAlllower(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ Property ent = (Property) _this.get(i);
			if (result.contains(new Integer(ent.getlower()))) { } else { result.add(new Integer(ent.getlower())); }
		}
		return result;
	}
	
	/**
	 * Keeps one entry per element in list order, repeats included: lowers 0, 1, 0 give [0, 1, 0].
	 */
	public static List getAllOrderedlower(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ Property ent = (Property) _this.get(i);
			result.add(new Integer(ent.getlower()));
		}
		return result;
	}
	



	public int getupper()
	{ return upper;
	}

	public static List getAllupper(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ Property ent = (Property) _this.get(i);
			if (result.contains(new Integer(ent.getupper()))) { } else { result.add(new Integer(ent.getupper())); }
		}
		return result;
	}
	
	public static List getAllOrderedupper(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ Property ent = (Property) _this.get(i);
			result.add(new Integer(ent.getupper()));
		}
		return result;
	}
	



	public boolean getisOrdered()
	{ return isOrdered;
	}

	/**
	 * Because the field is boolean, the result holds at most two entries.
	 */
	public static List getAllisOrdered(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ Property ent = (Property) _this.get(i);
			if (result.contains(new Boolean(ent.getisOrdered()))) { } else { result.add(new Boolean(ent.getisOrdered())); }
		}
		return result;
	}
	
	public static List getAllOrderedisOrdered(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ Property ent = (Property) _this.get(i);
			result.add(new Boolean(ent.getisOrdered()));
		}
		return result;
	}
	



	public boolean getisUnique()
	{ return isUnique;
	}

	public static List getAllisUnique(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ Property ent = (Property) _this.get(i);
			if (result.contains(new Boolean(ent.getisUnique()))) { } else { result.add(new Boolean(ent.getisUnique())); }
		}
		return result;
	}
	
	public static List getAllOrderedisUnique(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ Property ent = (Property) _this.get(i);
			result.add(new Boolean(ent.getisUnique()));
		}
		return result;
	}
	



	public boolean getisDerived()
	{ return isDerived;
	}

	public static List getAllisDerived(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ Property ent = (Property) _this.get(i);
			if (result.contains(new Boolean(ent.getisDerived()))) { } else { result.add(new Boolean(ent.getisDerived())); }
		}
		return result;
	}
	
	public static List getAllOrderedisDerived(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ Property ent = (Property) _this.get(i);
			result.add(new Boolean(ent.getisDerived()));
		}
		return result;
	}
	



	public Entity getowner()
	{ return owner;
	}

	/**
	 * Owners are compared with equals, and Vector.contains accepts null, so at most one null is
	 * kept.
	 */
	public static List getAllowner(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ Property ent = (Property) _this.get(i);
			if (result.contains(ent.getowner())) { } else { result.add(ent.getowner()); }
		}
		return result;
	}
	
	/**
	 * Like getAllowner, this keeps each owner once, in first-seen order.
	 */
	public static List getAllOrderedowner(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ Property ent = (Property) _this.get(i);
			if (result.contains(ent.getowner())) { } else { result.add(ent.getowner()); }
		}
		return result;
	}
	



	public Expression getinitialValue()
	{ return initialValue;
	}

	public static List getAllinitialValue(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ Property ent = (Property) _this.get(i);
			if (result.contains(ent.getinitialValue())) { } else { result.add(ent.getinitialValue()); }
		}
		return result;
	}
	
	/**
	 * Like getAllinitialValue, this keeps each Expression once, in first-seen order.
	 */
	public static List getAllOrderedinitialValue(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ Property ent = (Property) _this.get(i);
			if (result.contains(ent.getinitialValue())) { } else { result.add(ent.getinitialValue()); }
		}
		return result;
	}					
                	 
}
