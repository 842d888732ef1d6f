//A rectangle of a diagram

class RectForm extends VisualData
{
  /**
   * Adds nothing to VisualData; it only gives rectangles a type of their own.
   */
  RectForm(String label){super(label);}
}
