import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Opens one window with the dipole figure beside the instructions page. The first argument, if
 * there is one, is the dipole length in wavelengths.
 */
class Dipole {

    public static void main(String[] args) {
        // Swing components must be created and shown on the event dispatch thread, so the whole
        // window is built inside invokeLater.
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("Dipole");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setContentPane(content(args));
            // pack sizes the frame from the preferred sizes set in content: 300 + 800 px wide by
            // 500 px high.
            frame.pack();
            frame.setVisible(true);
        });
    }

    /**
     * The figure is 300 x 500 px; the instructions page needs about 750 px for its longest line
     * and places its footer from a height of about 500 px.
     */
    static JPanel content(String[] args) {
        PaintPanel figure = new PaintPanel();
        if (args.length > 0) {
            // A non-numeric argument makes parseDouble throw NumberFormatException; with no
            // argument the figure keeps its own default.
            figure.setdipole(Double.parseDouble(args[0]));
        }
        figure.setPreferredSize(new Dimension(300, 500));
        PaintPanel2 instructions = new PaintPanel2();
        instructions.setPreferredSize(new Dimension(800, 500));
        JPanel both = new JPanel(new BorderLayout());
        // WEST keeps the figure at its preferred 300 px width, and CENTER gives the instructions
        // whatever width is left.
        both.add(figure, BorderLayout.WEST);
        both.add(instructions, BorderLayout.CENTER);
        return both;
    }

} // end Dipole
