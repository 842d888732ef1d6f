/*
 * Translates source-language primitive type names into C type records held by the Controller
 * singleton. Each types2cN method tests this type's name against one keyword, so for a given name
 * at most one of the six does any work. On a match it looks up a C type by this type's typeId and
 * renames it if present, or creates, registers, keys and names a new one. "String" becomes a C
 * pointer type whose target is a freshly created char primitive. Every change goes through
 * Controller.inst() rather than touching the C objects directly.
 */
package velsaLor;

import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

class PrimitiveType extends DataType implements SystemTypes{
 	
  public PrimitiveType()
  { }

  public String toString()
  {
    
	String attrText = "(PrimitiveType) ";    
	
	// The "(PrimitiveType) " tag comes first, followed by whatever DataType prints.
	attrText += super.toString();
	
	return attrText;
	    
  }

  /**
   * A null line yields null; any other line, even an empty one, yields a new default
   * PrimitiveType.
   */
  public static PrimitiveType parseCSV(String line)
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

    return new PrimitiveType();
  }

  /**
   * Writes only a line terminator, so each type takes up one empty row.
   */
  public void writeCSV(PrintWriter wout)
  { 
    wout.println();
  }


	public void types2c1()
	{
		
		// getname() must not return null, or this equals call throws a NullPointerException.
		if(this.getname().equals("int"))
		{
	
			// The typeId lookup is what ties this type to its C counterpart; the else branch
			// stores the same id through setctypeId, so a repeated call takes this rename path.
			if ( Controller.inst().getCPrimitiveTypeByPK(this.gettypeId()) != null)
			{
	
				CPrimitiveType ctype = Controller.inst().getCPrimitiveTypeByPK(this.gettypeId());
				Controller.inst().setname(ctype,"int");
				
			}
			else
			{

				// The record is added to the Controller, then given this type's typeId and its C
				// name, all through the Controller.
				CPrimitiveType ctype = new CPrimitiveType();
				Controller.inst().addCPrimitiveType(ctype);
				Controller.inst().setctypeId(ctype,this.gettypeId());
				Controller.inst().setname(ctype,"int");
				
			}
	
		}
	
	
	}

	public void types2c2()
	{
		
		if(this.getname().equals("long"))
		{
	
			if ( Controller.inst().getCPrimitiveTypeByPK(this.gettypeId()) != null)
			{
	
				CPrimitiveType ctype = Controller.inst().getCPrimitiveTypeByPK(this.gettypeId());
				Controller.inst().setname(ctype,"long");
				
			}
			else
			{

				CPrimitiveType ctype = new CPrimitiveType();
				Controller.inst().addCPrimitiveType(ctype);
				Controller.inst().setctypeId(ctype,this.gettypeId());
				Controller.inst().setname(ctype,"long");
				
			}
	
		}
	
	
	}

	public void types2c3()
	{
		
		if(this.getname().equals("double"))
		{
	
			if ( Controller.inst().getCPrimitiveTypeByPK(this.gettypeId()) != null)
			{
	
				CPrimitiveType ctype = Controller.inst().getCPrimitiveTypeByPK(this.gettypeId());
				Controller.inst().setname(ctype,"double");
				
			}
			else
			{

				CPrimitiveType ctype = new CPrimitiveType();
				Controller.inst().addCPrimitiveType(ctype);
				Controller.inst().setctypeId(ctype,this.gettypeId());
				Controller.inst().setname(ctype,"double");
				
			}
	
		}
	
	
	}

	/* boolean is represented in C as unsigned char */
	public void types2c4()
	{
		
		if(this.getname().equals("boolean"))
		{
	
			// Same find-or-create pattern as the other numeric cases, keyed by typeId.
			if ( Controller.inst().getCPrimitiveTypeByPK(this.gettypeId()) != null)
			{
	
				CPrimitiveType ctype = Controller.inst().getCPrimitiveTypeByPK(this.gettypeId());
				Controller.inst().setname(ctype,"unsigned char");
				
			}
			else
			{

				CPrimitiveType ctype = new CPrimitiveType();
				Controller.inst().addCPrimitiveType(ctype);
				Controller.inst().setctypeId(ctype,this.gettypeId());
				Controller.inst().setname(ctype,"unsigned char");
				
			}
	
		}
	
	
	}

	/* String is represented in C as a pointer to char */
	public void types2c5()
	{
		
		if(this.getname().equals("String"))
		{
	
			// Looks among pointer types, not primitive types, because a String maps to a pointer.
			if ( Controller.inst().getCPointerTypeByPK(this.gettypeId()) != null)
			{
	
				CPointerType ctype = Controller.inst().getCPointerTypeByPK(this.gettypeId());
				// The existing pointer gets a brand-new char target; the char record carries no
				// ctypeId, so each call adds one more char primitive.
				CPrimitiveType etype = new CPrimitiveType();
				
				Controller.inst().addCPrimitiveType(etype);
				Controller.inst().setname(etype,"char");
				Controller.inst().setpointsTo(ctype, etype);
				
			}
			else
			{

				// The pointer is registered and keyed by typeId before its char target is built
				// and linked.
				CPointerType ctype = new CPointerType();
				Controller.inst().addCPointerType(ctype);
				Controller.inst().setctypeId(ctype,this.gettypeId());
				
				CPrimitiveType etype = new CPrimitiveType();
				Controller.inst().addCPrimitiveType(etype);
				Controller.inst().setname(etype,"char");
				Controller.inst().setpointsTo(ctype, etype);
				
			}
	
		}
	
	
	}

	public void types2c6()
	{
		
		// Same find-or-create pattern, keyed by typeId, with the C name "void".
		if(this.getname().equals("void"))
		{
	
			if ( Controller.inst().getCPrimitiveTypeByPK(this.gettypeId()) != null)
			{
	
				CPrimitiveType ctype = Controller.inst().getCPrimitiveTypeByPK(this.gettypeId());
				Controller.inst().setname(ctype,"void");
				
			}
			else
			{

				CPrimitiveType ctype = new CPrimitiveType();
				Controller.inst().addCPrimitiveType(ctype);
				Controller.inst().setctypeId(ctype,this.gettypeId());
				Controller.inst().setname(ctype,"void");
				
			}
	
		}
	
	
	}	

                            
}
