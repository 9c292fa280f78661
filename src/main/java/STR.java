import java.awt.Font;
import java.awt.Graphics;

/**
 * Draws strings that may hold a raised part between the markers *superscript* and
 * *end-superscript*.
 */
class STR {

    /**
     * Draws text with its baseline at (x, y) in g's current font and colour. A marked part is drawn
     * in a smaller font raised above the baseline, and the text after it goes on right after it.
     * The last part is a plain one, so the font is left as it was found.
     */
    static void displayString(String text, Graphics g, int x, int y) {
        Font font = g.getFont();
        // Only the size changes, so a 12 pt font gives an 8 pt raised part.
        Font small = font.deriveFont(font.getSize2D() * 2.0f / 3.0f);
        // the markers alternate, so every odd part is a raised one
        String[] parts = text.split("\\*superscript\\*|\\*end-superscript\\*", -1);
        for (int i = 0; i < parts.length; i++) {
            boolean raised = i % 2 == 1;
            g.setFont(raised ? small : font);
            // Raised by a third of the integer size, so 40 pt lifts 13 px.
            g.drawString(parts[i], x, raised ? y - font.getSize() / 3 : y);
            // Measured in the font just set, so the next part starts where this one ended.
            x += g.getFontMetrics().stringWidth(parts[i]);
        }
    }

} // end STR
