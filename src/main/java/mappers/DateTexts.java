package mappers;

import app.printer2.DateFormatter;

/** DateFormatter.format (the server's date shown as the screens show it) under the holder name the history rows call. */
public final class DateTexts {
    private DateTexts() {
    }

    public static String format(String value) {
        return DateFormatter.format(value);
    }
}
