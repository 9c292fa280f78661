import java.awt.Font;
import java.awt.Graphics;

/**
 * Drawing helpers for the labels and the dimension arrows; everything is drawn in g's current
 * colour.
 */
class MaestroG {

    /**
     * Draws main in Serif italic with its baseline at (x, y), then sub lowered in a smaller font,
     * then rest in Serif plain, each right after the one before.
     */
    static void subscripter(String main, String sub, String rest, Graphics g, int size, int x, int y) {
        subscript("Serif", main, sub, rest, g, size, x, y);
    }

    /**
     * Same as subscripter, in SansSerif.
     */
    static void subscripterSansItalic(String main, String sub, String rest, Graphics g, int size, int x, int y) {
        subscript("SansSerif", main, sub, rest, g, size, x, y);
    }

    private static void subscript(String family, String main, String sub, String rest, Graphics g, int size, int x, int y) {
        g.setFont(new Font(family, Font.ITALIC, size));
        g.drawString(main, x, y);
        // Each piece starts where the previous one ended, measured in the font it was just drawn
        // in.
        x += g.getFontMetrics().stringWidth(main);
        // the subscript is two thirds of size and sits a third of size below the baseline
        g.setFont(new Font(family, Font.PLAIN, size * 2 / 3));
        // With size 14 the subscript font is 9 and it drops 4 px, as integer division truncates.
        g.drawString(sub, x, y + size / 3);
        x += g.getFontMetrics().stringWidth(sub);
        // The font is left at this plain one afterwards, not restored.
        g.setFont(new Font(family, Font.PLAIN, size));
        g.drawString(rest, x, y);
    }

    /**
     * Fills an arrowhead whose base is centred on (x, y) and whose tip lies 9 px away: up for
     * direction 5, down for direction 6.
     */
    static void drawArrow(int x, int y, int direction, Graphics g) {
        // Any direction other than 5 points down.
        int tip = direction == 5 ? y - 9 : y + 9;
        int[] xs = {x - 4, x + 4, x};
        int[] ys = {y, y, tip};
        g.fillPolygon(xs, ys, 3);
        // Drawing the outline after the fill also inks the right and bottom edges that fillPolygon
        // leaves out.
        g.drawPolygon(xs, ys, 3);
    }

} // end MaestroG
