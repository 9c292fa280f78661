/*
 * Checks the two label helpers. MaestroA.rounder is checked by its printed result, and
 * MaestroG.drawArrow by drawing black on a white 40 x 40 image and reading back single pixels
 * around the tip and the base.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class MaestroTest {

    @Test
    public void rounderRoundsToPlacesForTheLabel() {
        // The check compares strings, so a result carrying a binary tail, such as
        // 1.2300000000000002, would fail.
        assertEquals("1.23", "" + MaestroA.rounder(1.234, 2));
        assertEquals("1.24", "" + MaestroA.rounder(1.236, 2));
        assertEquals("0.01", "" + MaestroA.rounder(0.01, 2));
    }

    /**
     * The white background lets isBlack see only the arrow, whose base is centred on (20, 20).
     */
    private static BufferedImage arrow(int direction) {
        BufferedImage img = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, 40, 40);
        g.setColor(Color.black);
        MaestroG.drawArrow(20, 20, direction, g);
        g.dispose();
        return img;
    }

    @Test
    public void arrowFivePointsUpAndSixDown() {
        BufferedImage up = arrow(5);
        // Direction 5 puts the tip at 20 - 9 = 11 and the base corners at x 16 and 24; y 10, y 21
        // and (16, 12) beside the slanted edge stay white.
        assertTrue(PaintPanelTest.isBlack(up, 20, 11) && PaintPanelTest.isBlack(up, 16, 20) && PaintPanelTest.isBlack(up, 24, 20));
        assertFalse(PaintPanelTest.isBlack(up, 20, 10) || PaintPanelTest.isBlack(up, 20, 21) || PaintPanelTest.isBlack(up, 16, 12));

        BufferedImage down = arrow(6);
        assertTrue(PaintPanelTest.isBlack(down, 20, 29) && PaintPanelTest.isBlack(down, 16, 20) && PaintPanelTest.isBlack(down, 24, 20));
        assertFalse(PaintPanelTest.isBlack(down, 20, 30) || PaintPanelTest.isBlack(down, 20, 19) || PaintPanelTest.isBlack(down, 16, 28));
    }

} // end MaestroTest
