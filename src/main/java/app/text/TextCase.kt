package app.text

import androidx.compose.ui.text.capitalize as capitalizeIn
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase as lowercaseIn
import androidx.compose.ui.text.toUpperCase as uppercaseIn

/**
 * Compose text's case changes (`androidx.compose.ui.text.StringKt`) under the names their callers
 * use: the locale is Compose's, as `stringFormatter.locales().primary()` hands it out.
 */
object TextCase {
    fun lowercase(text: String, locale: Locale): String = text.lowercaseIn(locale)

    fun uppercase(text: String, locale: Locale): String = text.uppercaseIn(locale)

    fun capitalize(text: String, locale: Locale): String = text.capitalizeIn(locale)

    // Kotlin's String.capitalize(): the first letter title-cased in the default locale.
    fun capitalize(text: String): String =
        text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(java.util.Locale.getDefault()) else it.toString() }
}
