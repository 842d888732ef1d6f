//An element drawn on a diagram: the source or target of a Flow

class VisualData extends Named
{
  /**
   * Only passes the label up; RectForm and LineData extend it.
   */
  VisualData(String label){super(label);}
}
