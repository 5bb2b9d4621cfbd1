package util

import java.text.NumberFormat
import java.util.Locale

/**
 * guess: written from its call (app.label.MaterialDetailsItem's price tag): a price text as US
 * dollars ("$12.50"), or null when the text is not a number (the tag then shows "-").
 */
object priceFormatter {
    fun format(price: String): String? = price.toDoubleOrNull()?.let { NumberFormat.getCurrencyInstance(Locale.US).format(it) }
}
