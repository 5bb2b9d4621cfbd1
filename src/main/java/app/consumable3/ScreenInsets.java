/*
 * Shares one DateFormatter, built with arguments 11 and 0, as a class-wide default.
 */
package app.consumable3;

import app.printer2.DateFormatter;

public abstract class ScreenInsets {
    public static final DateFormatter defaultInsets = new DateFormatter(11, 0);
}
