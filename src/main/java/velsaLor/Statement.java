/*
 * Abstract root of the statement classes, holding one statId string that defaults to empty.
 * Subclasses build their toString output on top of this one. The static methods set statId on
 * every element of a list through the Controller, or collect the ids either with repeats dropped
 * in first-seen order or with one entry per element.
 */
package velsaLor;

import java.util.List;
import java.util.Vector;

abstract class Statement implements SystemTypes{
	
  protected String statId = "";
  
  	
  public Statement()
  { statId = ""; }

  public String toString()
  { String attrText = "";
    
    attrText += "(Statement) ";
    	    
    // statId follows the tag directly, so the default id adds nothing after "(Statement) ".
    attrText += statId; 


    return attrText;	    
  }

	public void setstatId(String statId)
	{ this.statId = statId;
	}
	public static void setAllstatId(List _this, String statId)
	{ for(int i=0; i < _this.size(); i++)
		{
			Statement ent = (Statement) _this.get(i);
			Controller.inst().setstatId(ent, statId);
		}
	}

	public String getstatId()
	{ return statId;
	}

	public static List getAllstatId(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ Statement ent = (Statement) _this.get(i);
			// Ids are compared with equals, so two statements sharing an id contribute it once.
			if (result.contains(ent.getstatId())) { } else { result.add(ent.getstatId()); }
		}
		return result;
	}
	
	public static List getAllOrderedstatId(List _this)
	{ List result = new Vector();
		for (int i = 0; i < _this.size(); i++)
		{ Statement ent = (Statement) _this.get(i);
			result.add(ent.getstatId());
		}
		return result;
	}						            
}
