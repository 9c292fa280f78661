/**
 * Number helpers for the labels.
 */
class MaestroA {

    /**
     * Returns value rounded to places decimals, so 1.234 with 2 places gives 1.23.
     */
    static double rounder(double value, int places) {
        double scale = Math.pow(10.0, places);
        // Math.round rounds halves toward positive infinity, so negative halves round up too.
        return Math.round(value * scale) / scale;
    }

} // end MaestroA
