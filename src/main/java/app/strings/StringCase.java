package app.strings;

import java.util.Locale;

/** String.lowercase(locale) as R8 outlined it with the null-check message of its result. */
public final class StringCase {
    private StringCase() {
    }

    public static String lowercase(String text, Locale locale, String message) {
        String result = text.toLowerCase(locale);
        app.defaults.Intrinsics.checkNotNullExpressionValue(message, result);
        return result;
    }
}
