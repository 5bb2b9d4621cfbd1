package app.marble.ui2;

import java.util.Locale;

import kotlin.text.CharsKt;

/** Kotlin's character helpers under the name their Java callers use. */
public final class MaterialSearchResultCard {
    public static String uppercase(char c, Locale locale) {
        return CharsKt.uppercase(c, locale);
    }
}
