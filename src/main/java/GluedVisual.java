//A GluedVisual is an interface between a line data and the corresponding points
//With a GluedVisual associated to it, a line can be moved automatically
//when a Visual is moved.
//Only for the nonconnected ends of a line should one maintain a GluedVisual

public class GluedVisual
{ LineData line;
  
  /**
   * Offset of the unconnected line end from the glued point, kept so the end follows a moved
   * Visual.
   */
  int xdisp=0; //the relative displacement of the end of the line
  int ydisp=0;  
  
  public GluedVisual(LineData line, int xdisp, int ydisp)
   {this.line=line;
    this.xdisp=xdisp;
    this.ydisp=ydisp;
   }
 }
