package formats;

import app.printer2.DateFormatter;

/** The shared DateFormatter constant the material rows format their dates with (the formatter's statics do the work). */
public final class DateFormatters {
    public static final DateFormatter FORMATTER = new DateFormatter(0, 0);

    private DateFormatters() {
    }
}
