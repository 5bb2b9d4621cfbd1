package app.text;

/**
 * The outlined tail of a string concatenation: appends the last value and the closing text, then
 * builds the string (LongMath's overflow message ends this way).
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndToString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
