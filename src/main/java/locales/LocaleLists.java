package locales;

import android.os.LocaleList;

import java.util.Locale;

/** The first entry of a configuration's locale list (Kotlin's locales[0]), as the SDK's device info reads it. */
public final class LocaleLists {
    private LocaleLists() {
    }

    public static Locale first(LocaleList localeList) {
        return localeList.get(0);
    }
}
