/*
 * Holds shared helpers for the painting tests, along with checks on the dipole figure. paint lays
 * out a component and renders it to an RGB image, and isBlack and isDrawn read single pixels. The
 * tests set a dipole length, then probe the arm ends, the gap, the red dashed axis, the label, the
 * border and the dimension line with its arrowheads.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

import org.junit.Test;

/**
 * The dipole figure at 300 x 500 px, where x1 = 100, the gap runs from y1 = 247 to y3 = 253 and
 * each arm is 500 / 3 * dipole / 10 px long, and the dimension line stands at x = 160.
 */
public class PaintPanelTest {

    static BufferedImage paint(JComponent c, int w, int h) {
        // The component is never shown, so its size and layout are set by hand; without doLayout
        // the children of a container such as the one from Dipole.content would keep zero size.
        c.setSize(w, h);
        c.doLayout();
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        c.paint(g);
        g.dispose();
        return img;
    }

    static boolean isBlack(BufferedImage img, int x, int y) {
        // Masking off the alpha byte leaves only RGB, so pure black compares as 0.
        return (img.getRGB(x, y) & 0xffffff) == 0;
    }

    /**
     * Lines that may be drawn in colours other than black are tested this way, since anything
     * unlike the background counts.
     */
    static boolean isDrawn(BufferedImage img, int x, int y, Color background) {
        return (img.getRGB(x, y) & 0xffffff) != (background.getRGB() & 0xffffff);
    }

    private static PaintPanel panel(double dipole) {
        PaintPanel panel = new PaintPanel();
        panel.setdipole(dipole);
        return panel;
    }

    @Test
    public void drawsArmsAxisLabelAndBorder() {
        PaintPanel panel = panel(1.5); // 25 px arms: 222 to 247 and 253 to 278
        panel.changeBorderSize(3);
        BufferedImage img = paint(panel, 300, 500);

        assertTrue(isBlack(img, 100, 225) && isBlack(img, 100, 245));
        assertTrue(isBlack(img, 100, 255) && isBlack(img, 100, 275));
        assertFalse(isBlack(img, 100, 250)); // the gap
        assertFalse(isBlack(img, 100, 218) || isBlack(img, 100, 282)); // past the arm ends

        // Between 80 and 160 red rows among the 210 checked at x 100 means the axis is dashed,
        // neither missing nor solid.
        int red = 0;
        for (int y = 10; y < 220; y++) {
            Color c = new Color(img.getRGB(100, y));
            if (c.getRed() > 200 && c.getGreen() < 80) {
                red++;
            }
        }
        assertTrue("dashed z axis above the upper arm", red > 80 && red < 160);

        boolean label = false;
        for (int x = 175; x < 290 && !label; x++) {
            for (int y = 230; y < 262 && !label; y++) {
                label = isBlack(img, x, y);
            }
        }
        assertTrue("label right of the dimension line", label);

        // The corner pixel (1, 1) lies inside the 3 px border and must be pure red.
        assertEquals(Color.RED.getRGB(), img.getRGB(1, 1));
    }

    @Test
    public void dimensionLineRunsPastShortDipoleWithArrowsOutside() {
        PaintPanel panel = panel(1.5); // ends at 222 and 278
        BufferedImage img = paint(panel, 300, 500);
        Color bg = panel.getBackground();

        // The ends at 222 and 278 are only 56 px apart, yet the line reaches 17 px past each end
        // to 205 and 295, and stops short of 199.
        assertTrue(isDrawn(img, 160, 205, bg) && isDrawn(img, 160, 295, bg));
        assertFalse(isDrawn(img, 160, 199, bg));
        // arrowheads 9 px long, their tips on the ticks
        assertTrue(isDrawn(img, 158, 215, bg) && isDrawn(img, 162, 215, bg));
        // At 215 and 285 the outside arrowheads, whose tips point inward onto the ticks, are wider
        // than the line, while 226 and 274 between the ticks stay clear.
        assertTrue(isDrawn(img, 158, 285, bg) && isDrawn(img, 162, 285, bg));
        assertFalse(isDrawn(img, 158, 226, bg) || isDrawn(img, 158, 274, bg));
    }

    @Test
    public void dimensionLineSpansLongDipoleWithArrowsInside() {
        // Six wavelengths give 100 px arms, which end at 147 and 353.
        PaintPanel panel = panel(6); // ends at 147 and 353
        BufferedImage img = paint(panel, 300, 500);
        Color bg = panel.getBackground();

        // The line covers 150 to 350 and no further; its arrowheads sit inside the ends, so they
        // are wide at 153 and 347 but absent at 141 and 359.
        assertTrue(isDrawn(img, 160, 150, bg) && isDrawn(img, 160, 350, bg));
        assertFalse(isDrawn(img, 160, 140, bg) || isDrawn(img, 160, 360, bg));
        assertTrue(isDrawn(img, 158, 153, bg) && isDrawn(img, 162, 153, bg));
        assertTrue(isDrawn(img, 158, 347, bg) && isDrawn(img, 162, 347, bg));
        assertFalse(isDrawn(img, 158, 141, bg) || isDrawn(img, 158, 359, bg));
    }

} // end PaintPanelTest
