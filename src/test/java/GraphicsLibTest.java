/*
 * Checks GraphicsLib from two sides: plot must turn data values into pixel coordinates, and
 * paintComponent must then draw those coordinates onto an image.
 */
import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

public class GraphicsLibTest {

  /**
   * Boxes each value into a Vector, so List.equals can compare the expected values element by
   * element with the coordinate lists GraphicsLib holds.
   */
  private List doubles(double... values) {
    List result = new Vector();
    for (double value : values) {
      result.add(value);
    }
    return result;
  }

  @Test
  public void plotMapsFirstToLastXOntoTheWidthAndFlipsY() {
    GraphicsLib plot = new GraphicsLib();
    // X runs from 10 to 30 over 500 pixels, so 15 lands at (15-10)/20*500 = 125; each expected y
    // is 500 minus the data value (3→497, 89→411, 500→0).
    plot.plot("*", doubles(10.0, 15.0, 30.0), doubles(3.0, 89.0, 500.0));
    assertEquals(doubles(0.0, 125.0, 500.0), plot.xcoords);
    assertEquals(doubles(497.0, 411.0, 0.0), plot.ycoords);
    assertEquals("*", plot.plotsymb);
  }

  @Test
  public void drawingAPlotMarksTheImage() {
    GraphicsLib empty = new GraphicsLib();
    GraphicsLib plot = new GraphicsLib();
    plot.plot("*", doubles(0.0, 30.0), doubles(100.0, 400.0));
    BufferedImage before = new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB);
    BufferedImage after = new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB);
    empty.setSize(500, 500);
    plot.setSize(500, 500);
    // Both images start black, so the component painted without a plot serves as the baseline; any
    // differing pixel must come from the plotted points.
    empty.paintComponent(before.createGraphics());
    plot.paintComponent(after.createGraphics());
    int[] blank = before.getRGB(0, 0, 500, 500, null, 0, 500);
    int[] drawn = after.getRGB(0, 0, 500, 500, null, 0, 500);
    assertFalse(Arrays.equals(blank, drawn));
    // the line from (0,400) to (500,100) passes through (250,250)
    assertNotEquals(before.getRGB(250, 250), after.getRGB(250, 250));
  }
}
