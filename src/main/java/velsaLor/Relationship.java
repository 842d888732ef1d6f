/*
 * Abstract base that only prefixes the NamedElement text with a "(Relationship) " tag.
 */
package velsaLor;

abstract class Relationship extends NamedElement implements SystemTypes{
	
  public Relationship()
  { }

  public String toString()
  { String attrText = "";
    
    attrText += "(Relationship) ";
    
    attrText += super.toString();

    return attrText;	    
  }

                                        
}
