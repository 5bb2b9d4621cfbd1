/*
 * Stores one immutable series code, set once by the constructor.
 */
package app.label;

public abstract class PrinterSeriesBase {
    public final String code;

    public PrinterSeriesBase(String code) {
        this.code = code;
    }
}
