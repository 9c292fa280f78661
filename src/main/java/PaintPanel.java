/*
 * Draws a sketch of a vertical dipole antenna whose on-screen arm length follows the stored length
 * in wavelengths. Around it are a dashed z axis with an arrowhead, grey dimension ticks and a
 * length label. The panel size is read on every paint, so the drawing follows the panel as it
 * resizes. setdipole only updates the field that the next paint reads. The two line helpers set
 * their own paint and stroke on the shared Graphics before each segment.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

class PaintPanel extends JPanel {

    /**
     * Each arm is drawn height/3 × dipole/10 pixels long, so a value of 10 makes each arm a third
     * of the panel height.
     */
    private double dipole; // radiating length, in units of wavelength

    PaintPanel() {
        setOpaque(true);
        dipole = 0.01;
    }

    /**
     * Stores the value with no range check and no repaint, so the sketch changes only when the
     * panel is next painted.
     */
    public void setdipole(double lambda) {
        dipole = lambda;
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g); // First paint background

        Graphics2D g2 = (Graphics2D) g;

        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);

        double x1, y1, x2, y2, y3, y4;

        x1 = ((double) this.getSize().width) / 2.0 - 50.0;
        x2 = ((double) this.getSize().width) / 2.0 - 50.0;
        y1 = ((double) this.getSize().height) / 2.0 - 3.0;
        y2 = y1 - (double) this.getSize().height / 3.0 * dipole / 10.0;
        y3 = ((double) this.getSize().height) / 2.0 + 3.0;
        y4 = y3 + (double) this.getSize().height / 3.0 * dipole / 10.0;

        // draw z axis
        drawLineThick(g, x1, 20.0, x1, 10.0, 1, Color.red); // draw arrow and z, vertical
        // The dashed axis runs from the upper arm's inner end up to y = 20. A solid stub continues
        // to the tip at y = 10, and two short strokes from the tip back to ±2 px at y = 17 form
        // the arrowhead.
        drawDashLineThick(g, x1, y1, x1, 20.0, 1, 5, Color.red);
        drawLineThick(g, x1, 10.0, x1 + 2.0, 17.0, 1, Color.red);
        drawLineThick(g, x1, 10.0, x1 - 2.0, 17.0, 1, Color.red);
        g.setColor(Color.black);
        MaestroG.subscripter("z", "", "", g, 11, (int) x1 + 10, 17);

        // draw dipole antenna as two thick segments
        drawLineThick(g, x1, y1, x2, y2, 3, Color.black);
        drawLineThick(g, x1, y3, x2, y4, 3, Color.black);

        // dimension lines
        drawLineThick(g, 25.0, y1 + 1, x1, y1 + 1, 1, Color.gray);
        drawLineThick(g, 25.0, y3 - 1, x1, y3 - 1, 1, Color.gray);
        drawLineThick(g, x1 + 52.0, y2, x1 + 68.0, y2, 1, Color.gray);
        drawLineThick(g, x1 + 52.0, y4, x1 + 68.0, y4, 1, Color.gray);
        g.setColor(Color.gray);
        // Up to 2 wavelengths, the line reaches 20 px past each outer tick and the arrows sit
        // outside the ticks. Above that, the line spans exactly between the ticks and the two
        // arrow positions move inside. With a 300 px height, 2 wavelengths gives arms of only 20
        // px each.
        if (dipole <= 2.0) {
            g.drawLine((int) x1 + 60, (int) y2 - 20, (int) x1 + 60, (int) y4 + 20);
            MaestroG.drawArrow((int) x1 + 60, (int) y2 - 9, 6, g);
            MaestroG.drawArrow((int) x1 + 60, (int) y4 + 9, 5, g);
        } else {
            g.drawLine((int) x1 + 60, (int) y2, (int) x1 + 60, (int) y4);
            MaestroG.drawArrow((int) x1 + 60, (int) y4 - 9, 6, g);
            MaestroG.drawArrow((int) x1 + 60, (int) y2 + 9, 5, g);
        }
        // label radiation length
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.black);
        // The label is placed right of the lower arm's inner end and shows dipole as returned by
        // MaestroA.rounder with 2, followed by the lambda sign.
        MaestroG.subscripterSansItalic("l", "", " = " + MaestroA.rounder(dipole, 2) + " \u03BB",
                g, 20, (int) x1 + 75, (int) y3 + 5);
        // Antialiasing is left switched off on the shared Graphics once painting ends.
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_OFF);
    }

    /**
     * Replaces any current border with a red line border of the given thickness in pixels.
     */
    public void changeBorderSize(int size) {
        this.setBorder(BorderFactory.createLineBorder(Color.RED, size));
    }

    /**
     * Draws one segment with a round-capped stroke of width thick, then restores a width-1 stroke.
     * The paint colour and antialiasing stay set on g for later calls.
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
     * Draws with butt caps and equal dash and gap lengths of dash pixels, starting at the
     * segment's first point. Afterwards a round-capped stroke of width thick is left on g, not the
     * width-1 stroke.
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

} // end PaintPanel
