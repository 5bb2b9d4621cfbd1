package helpers;

import app.text.format.StringFormats;

/**
 * MatrixUtil's name for the outlined prefix-and-number concatenation (StringFormats.concat).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, int value) {
        return StringFormats.concat(prefix, value);
    }
}
