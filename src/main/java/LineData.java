//A line of a diagram

class LineData extends VisualData
{
  /**
   * Adds nothing to VisualData; it only gives lines a type of their own.
   */
  LineData(String label){super(label);}
}
