package app.printer;

/**
 * Base for named periods pairing a display label with a day count.
 */
public abstract class NamedPeriod {

    public final int days;

    public final String label;

    // The first argument (the constant's key) is not stored.
    public NamedPeriod(
            String key,
            String label,
            int days) {
        this.label = label;
        this.days = days;
    }
}
