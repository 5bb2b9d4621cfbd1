package app.marble.ui2;

import java.util.Locale;

import kotlin.text.CharsKt;

/** Kotlin's Char.titlecase(locale) under the holder name the SDK's device info (app.ui6.DeviceInfo) calls. */
public final class CheckState {
    private CheckState() {
    }

    public static String toUpperCase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
