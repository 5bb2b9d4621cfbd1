package ui;

/**
 * The string-building tail that generated toString methods share: appends the last int field and
 * the closing text, then returns the built string.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
