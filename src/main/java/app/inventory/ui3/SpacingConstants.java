package app.inventory.ui3;

import app.printer2.DateFormatter;

/**
 * Shared spacing value built once from the numbers 8 and 0.
 */
public abstract class SpacingConstants {
    public static final DateFormatter defaultSpacing = new DateFormatter(8, 0);

    /** A typed value without its surrounding blanks; null stays null. */
    public static String normalize(String value) {
        return value != null ? value.trim() : null;
    }
}
