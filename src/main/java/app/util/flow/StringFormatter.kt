package app.util.flow

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

/**
 * Compose text's platform locale source under the name its callers read: `locales()` is the
 * current locale list (`LocaleList.current`) and `primary()` its first locale, which is what
 * `Locale.current` reads.
 */
val stringFormatter: PlatformLocales = PlatformLocales()

class PlatformLocales {
    fun locales(): CurrentLocales = CurrentLocales(LocaleList.current)
}

class CurrentLocales(val list: LocaleList) {
    fun primary(): Locale = list[0]
}
