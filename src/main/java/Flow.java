/**
 * Holds a labelled link from a source to a target VisualData, set through the constructor or the
 * setters, and can print it by the two labels.
 */
class Flow extends Named
{  
  VisualData source;
  VisualData target;
  
  Flow(String label){super(label);}
  Flow(String label, VisualData source, VisualData target)
   {
    super(label);
    this.source=source;
    this.target=target;
   } 
   
  public Object clone(){
    // The copy refers to the same source and target objects as this flow.
    return new Flow(label,source,target);
  }

  public void setSource(RectForm source)
   {this.source=source;}
  public void setTarget(RectForm target)
   {this.target=target;}
  public VisualData getSource()
   {return source;}
  public VisualData getTarget()
   {return target;}
  
  public void display_flow()
   {
     System.out.println("Flow from "+source.label+" to "+target.label);
}
  
}
