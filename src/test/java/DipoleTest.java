import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import javax.swing.JPanel;

import org.junit.Test;

public class DipoleTest {

    @Test
    public void argumentSetsDipoleBesideInstructions() {
        JPanel window = Dipole.content(new String[] {"6"});
        // 1100 px leaves the instructions 800 px after the 300 px figure.
        BufferedImage img = PaintPanelTest.paint(window, 1100, 500);

        // 6 wavelengths give 100 px arms, so the upper one reaches from 247 up to 147
        assertTrue(PaintPanelTest.isBlack(img, 100, 150));
        // y = 140 lies 7 px beyond the arm end at 147.
        assertFalse(PaintPanelTest.isBlack(img, 100, 140));
        // the instructions page starts at x = 300 with its title at (15, 30)
        boolean title = false;
        // The title's first glyph position depends on the font, so a range of the title row is
        // scanned.
        for (int x = 315; x < 400 && !title; x++) {
            title = PaintPanelTest.isBlack(img, x, 24);
        }
        assertTrue(title);

        img = PaintPanelTest.paint(Dipole.content(new String[0]), 1100, 500);
        // The default gives arms of about 0.17 px, so nothing is drawn here.
        assertFalse("the panel's own default, 0.01", PaintPanelTest.isBlack(img, 100, 240));
    }

} // end DipoleTest
