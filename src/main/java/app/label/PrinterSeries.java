/*
 * Defines two series constants, PT and QL, each identified only by the code handed to
 * PrinterSeriesBase.
 */
package app.label;

public final class PrinterSeries extends PrinterSeriesBase {
    public static final PrinterSeries PT_SERIES = new PrinterSeries("PT");
    public static final PrinterSeries QL_SERIES = new PrinterSeries("QL");

    public PrinterSeries(String code) {
        super(code);
    }
}
