/*
 * Draws a series of points in a Swing panel as a text symbol at each point, with straight lines
 * joining neighbours. plot rescales the caller's values into screen positions, stores them, and
 * calls repaint. Swing then calls paintComponent, which hands a Graphics2D to drawPlot. main shows
 * five sample points in a scrollable window.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.List;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

//A simple library for visualizing information
//It plots a discrete set of points in a scrollable panel
//Very much dependent on Java's Swing facilities


public class GraphicsLib extends JPanel {

		/**
		 * Holds screen positions already scaled by plot; drawPlot pairs the two vectors by index,
		 * so they must be the same length.
		 */
		Vector xcoords = new Vector();
		Vector ycoords = new Vector();
		String plotsymb="x"; 
	
	public GraphicsLib()
	{}
	
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.setFont(new Font("Serif", Font.BOLD, 18));
		if(g instanceof Graphics2D) 
			{
			  Graphics2D g2d = (Graphics2D) g;
			  drawPlot(g2d);
			}
		}


//Plot a discrete set of points
public void plot(String plotsymb, List xcoords, List ycoords)
 {
   this.xcoords.clear();
   this.ycoords.clear();
   // The first and last x values are taken as the range ends, so the list must be non-empty and in
   // ascending order.
   double xmin=((Double) xcoords.get(0)).doubleValue();
   double xmax=((Double) xcoords.get(xcoords.size()-1)).doubleValue();
   // Maps the x range onto 500 pixels: for xs from 0 to 30, stretch is 500/30, about 16.67, so
   // x=15 lands at 250.
   double stretch=500.0/(xmax-xmin);
   double xcoord=0;
   double ycoord=0;
   double height=500.0; //height of plotting region
   
   for(int i=0; i<xcoords.size();i++)
    {
     xcoord=((Double) xcoords.get(i)).doubleValue();
     this.xcoords.add(new Double((xcoord-xmin)*stretch));
    }
    
   for(int i=0; i<ycoords.size();i++)
    {
     ycoord=((Double) ycoords.get(i)).doubleValue();
     // Screen y grows downward, so each value is subtracted from the height; y=89 is drawn at 411.
     this.ycoords.add(new Double(height-ycoord));
    }
   
   this.plotsymb=plotsymb; 
   
   repaint();
 }
	
	private void drawPlot(Graphics2D g) {
		if(xcoords.size()==0) return;
		double x=0;
	 	double y=0; 
		double oldx=((Double) xcoords.get(0)).doubleValue();	
		double oldy=((Double) ycoords.get(0)).doubleValue();
		g.drawString(plotsymb, (int) oldx,(int) oldy);
		for(int i=1; i<xcoords.size();i++)
		 {
		   x=((Double) xcoords.get(i)).doubleValue(); 
		   y=((Double) ycoords.get(i)).doubleValue();
		   g.drawString(plotsymb,(int) x, (int) y); 
		   // Joins the previous point to this one, so n points give n-1 lines.
		   g.drawLine((int) oldx,(int) oldy,(int) x,(int) y);
		   oldx=x; oldy=y;
		 }
	}
	
	public static void main(String args[])
	 {
	   JFrame jframe_plot=new JFrame("Plot function");
	   jframe_plot.setSize(500,500);
	   GraphicsLib plot=new GraphicsLib();
       Container cpane = jframe_plot.getContentPane();
	   JScrollPane scrollPane=new JScrollPane(plot,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	   plot.setPreferredSize(new Dimension(600,600));
	   cpane.add(scrollPane,BorderLayout.CENTER);
	   Vector xcoords=new Vector();
	   xcoords.add(new Double(0.0));
	   xcoords.add(new Double(10.0));
	   xcoords.add(new Double(15.0));
	   xcoords.add(new Double(20.0));
	   xcoords.add(new Double(30.0));
	   Vector ycoords=new Vector();
	   ycoords.add(new Double(3.0));
	   ycoords.add(new Double(6.0));
	   ycoords.add(new Double(89.0));
	   ycoords.add(new Double(34.0));
	   ycoords.add(new Double(55.0));
	   plot.plot("*",xcoords,ycoords);
	   jframe_plot.setVisible(true);
	 }

}
