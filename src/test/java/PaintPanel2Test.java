/*
 * Checks the painted output of PaintPanel2 and of STR.displayString. The panel is painted on an
 * 800 x 500 image and searched for ink in a column of the text area and for the footer rule, whose
 * end is derived from a measured string width. The displayString check draws three H glyphs around
 * one marked part and tests where each part's lowest ink falls.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class PaintPanel2Test {

    @Test
    public void drawsInstructionsAndFooterRule() {
        PaintPanel2 panel = new PaintPanel2();
        BufferedImage img = PaintPanelTest.paint(panel, 800, 500);
        Color bg = panel.getBackground();

        // More than 20 inked rows in the column at x 40 show that text lines are present without
        // depending on exact glyphs.
        int inked = 0;
        for (int y = 80; y < 400; y++) {
            if (PaintPanelTest.isDrawn(img, 40, y, bg)) {
                inked++;
            }
        }
        assertTrue("instruction lines", inked > 20);

        Graphics g = img.getGraphics();
        g.setFont(new Font("SansSerif", Font.PLAIN, 14));
        // The expected end of the rule is measured with the same font and string, plus 20, so the
        // check follows whatever font metrics the machine has.
        int right = g.getFontMetrics().stringWidth("Interactive JavaTM platform:  www.demo-platform.example") + 20;
        // the rule at 435 from the left edge, turning down at right
        assertTrue(PaintPanelTest.isBlack(img, 0, 435) && PaintPanelTest.isBlack(img, right - 1, 435));
        // On row 435 the rule stops at right, where it turns down and reaches the bottom row 499
        // but nothing above it.
        assertFalse(PaintPanelTest.isBlack(img, right + 1, 435));
        assertTrue(PaintPanelTest.isBlack(img, right, 436) && PaintPanelTest.isBlack(img, right, 499));
        assertFalse(PaintPanelTest.isBlack(img, right, 430));
    }

    @Test
    public void markedPartIsRaisedWithoutMarkersAndFontIsRestored() {
        BufferedImage img = new BufferedImage(300, 80, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, 300, 80);
        g.setColor(Color.black);
        Font font = new Font("SansSerif", Font.PLAIN, 40);
        g.setFont(font);
        // At 40 pt the raised part is drawn at 40 * 2 / 3 pt and lifted by 40 / 3 = 13 px to
        // baseline 47, so its lowest ink lies above 50, while the plain parts reach 58 or lower
        // near baseline 60.
        int a = g.getFontMetrics().stringWidth("H");

        STR.displayString("H*superscript*H*end-superscript*H", g, 10, 60);

        assertEquals(font, g.getFont());
        int raisedStart = 10 + a;
        int thirdStart = 10 + a + g.getFontMetrics(font.deriveFont(40f * 2 / 3)).stringWidth("H");
        assertTrue("text beside the mark sits on the baseline", lowestInk(img, 10, raisedStart) >= 58);
        assertTrue("after the mark, on the baseline", lowestInk(img, thirdStart, thirdStart + a) >= 58);
        assertTrue("raised part", lowestInk(img, raisedStart + 1, thirdStart - 1) < 50);
        // No ink 2 px past the third H means the marker words themselves were not drawn.
        assertEquals("nothing past the last H", -1, lowestInk(img, thirdStart + a + 2, 300));
    }

    /**
     * Returns the largest y holding a black pixel in columns from to to - 1, or -1 when there is
     * none.
     */
    private static int lowestInk(BufferedImage img, int from, int to) {
        int lowest = -1;
        for (int x = from; x < to; x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                if (PaintPanelTest.isBlack(img, x, y)) {
                    lowest = Math.max(lowest, y);
                }
            }
        }
        return lowest;
    }

} // end PaintPanel2Test
