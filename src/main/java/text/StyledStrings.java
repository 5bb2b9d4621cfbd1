package text;

import java.util.Locale;

/**
 * The lowercasing step of the request details screen's status label (app.requests.RequestDetailsScreen)
 * under the name it calls: the text lowercased in the given locale (String.toLowerCase).
 */
public final class StyledStrings {
    private StyledStrings() {
    }

    public static String annotatedString(String text, Locale locale) {
        return text.toLowerCase(locale);
    }
}
