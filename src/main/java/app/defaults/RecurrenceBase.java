/*
 * Base for recurrence options: stores a label and exposes one shared DateFormatter, created with 9
 * and 0, as Companion.
 */
package app.defaults;

import app.printer2.DateFormatter;

public abstract class RecurrenceBase {
    public static final DateFormatter Companion = new DateFormatter(9, 0);
    public final String label;

    public RecurrenceBase(String label) {
        this.label = label;
    }
}
