/*
 * Paints a fixed instructions page: a bold title, red section headings each followed by black
 * bullet lines, a blue closing note, and a credit block placed relative to the bottom of the
 * panel. Lines advance in 25 px steps, with a double step between sections. Headings use
 * drawString directly, while body text goes through STR.displayString. The frequency and dipole
 * setters only store values, and paintComponent reads neither.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

class PaintPanel2 extends JPanel {

    private double myfrequency;// temporary value
    private double dipole; // radiating length in units of wavelength

    PaintPanel2() {
        setOpaque(true);
    }

    /**
     * Stores the value only; nothing in this class reads it.
     */
    public void setmyfrequency(double freq) {
        myfrequency = freq;
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g); // first paint background

        Graphics2D g2 = (Graphics2D) g;

        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);

        // labeling
        int x = 25;
        int x2 = 25;
        int x3 = 25;
        int y = 25;
        int y2 = 70;
        g.setColor(Color.black);
        // Fonts step down from 18 pt bold for the title to 17 pt bold for headings and 16 pt plain
        // for body lines. Each section resets font and colour because the Graphics keeps the last
        // ones set.
        g.setFont(new Font("SansSerif", Font.BOLD, 18));
        g.drawString("Instructions", 15, 30);
        g.setColor(Color.red);
        g.setFont(new Font("SansSerif", Font.BOLD, 17));
        g.drawString("Assumption", x, y2);
        g.setColor(Color.black);
        g.setFont(new Font("SansSerif", Font.PLAIN, 16));
        // Starting from 70, the baselines come out as 95 for the assumption bullet, 145 for Input,
        // 170 and 195 for its bullets, 245 and 270 for the display section, then 320, 345 and 395
        // for the blue note.
        y2 = y2 + y;
        STR.displayString("• Far Field approximation", g, x2, y2);
        // input
        y2 = y2 + 2 * y;
        g.setColor(Color.red);
        g.setFont(new Font("SansSerif", Font.BOLD, 17));
        g.drawString("Input", x, y2);
        g.setColor(Color.black);
        g.setFont(new Font("SansSerif", Font.PLAIN, 16));
        y2 = y2 + y;
        STR.displayString("• Dipole length in units of wavelength", g, x2, y2);
        y2 = y2 + y;
        STR.displayString("• Selection of Field or Power radiation pattern", g, x2, y2);
        // displayed information
        y2 = y2 + 2 * y;
        g.setColor(Color.red);
        g.setFont(new Font("SansSerif", Font.BOLD, 17));
        g.drawString("Displayed Information", x, y2);
        g.setColor(Color.black);
        g.setFont(new Font("SansSerif", Font.PLAIN, 16));
        y2 = y2 + y;
        STR.displayString("• 3D wireframe representation of the radiation pattern in cartesian coordinates", g, x3, y2);
        y2 = y2 + 2 * y;
        // The blue note keeps the 16 pt plain font set for the bullets above it.
        g.setColor(Color.blue.darker());
        STR.displayString("The 3D wireframe representation of the dipole radiation pattern can be animate to illustrate ", g, x2, y2);
        y2 = y2 + y;
        STR.displayString("pattern variation with respect to dipole length ranging from 0.01 λ to 10 λ. ", g, x2, y2);
        y2 = y2 + 2 * y;
        STR.displayString("The orientation of the diagram can be modified by clicking and dragging the picture.", g, x2, y2);

        // copyright line
        drawCopyRight(g);
    } // end paintComponent

    public void drawCopyRight(Graphics g) {
        int y = 20;
        // top is a vertical position: with a height of 500 it is 430, the rule sits at 435 and the
        // three baselines at 450, 470 and 490.
        int top = getSize().height - 70;
        int x3 = 0;
        g.setColor(Color.black);
        g.setFont(new Font("SansSerif", Font.PLAIN, 14));
        // Metrics are taken after the 14 pt font is set, so the measured width matches the drawn
        // credit text.
        FontMetrics fm = g.getFontMetrics();
        g.drawString("Applet Design: Alex Sample", x3 + 10, top + y);
        STR.displayString("Interactive Java*superscript*TM*end-superscript* platform:  www.demo-platform.example", g, x3 + 10, top + 2 * y);
        // The width is measured on the plain form of the middle line, without the superscript
        // markers that appear in the string passed to STR.displayString.
        int ww = fm.stringWidth("Interactive JavaTM platform:  www.demo-platform.example");
        ww = ww + 10;
        g.drawString("All Rights Reserved", x3 + 10, top + 3 * y);
        // The rule runs from the left edge to the text width plus 20 px, then turns down to top +
        // 80, which is 10 px below the panel's bottom edge.
        g.drawLine(x3, top + 5, x3 + ww + 10, top + 5);
        g.drawLine(x3 + ww + 10, top + 5, x3 + ww + 10, top + 4 * y);
    }

    /**
     * Stores the length only; this panel's painting never reads dipole.
     */
    public void setdipole(double lambda) {
        dipole = lambda;
    }

    /**
     * Swaps in a red line border whose thickness in pixels is size, replacing any earlier border.
     */
    public void changeBorderSize(int size) {
        this.setBorder(BorderFactory.createLineBorder(Color.RED, size));
    }

    /**
     * Sets paint, antialiasing and a round-capped stroke of width thick, draws the segment, then
     * goes back to a width-1 stroke while keeping the paint.
     */
    public void drawLineThick(Graphics g, double x1, double y1, double x2, double y2, int thick, Color c) {
        // draw lines with thickness different than 1
        Graphics2D g2 = (Graphics2D) g;
        g2.setPaint(c);
        g2.setStroke(new BasicStroke(thick, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND)); // enabling a Stroke with the desired width
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        g2.draw(new Line2D.Double(x1, y1, x2, y2));
        g2.setStroke(new BasicStroke(1));
    }

    /**
     * Dash and gap are both dash pixels long with butt caps. The stroke left on g afterwards is
     * round-capped at width thick.
     */
    private void drawDashLineThick(Graphics g, double x1, double y1, double x2, double y2, int thick, int dash, Color c) {
        // draw dashed lines with thickness different than 1
        Graphics2D g2 = (Graphics2D) g;
        g2.setPaint(c);
        g2.setStroke(new BasicStroke(thick, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND)); // enabling a Stroke with the desired width
        float[] dashArray = {dash, dash};
        g2.setStroke(new BasicStroke(thick, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, dashArray, 0.0f));
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        g2.draw(new Line2D.Double(x1, y1, x2, y2));
        g2.setStroke(new BasicStroke(1));
        g2.setStroke(new BasicStroke(thick, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    }

} // end PaintPanel2
