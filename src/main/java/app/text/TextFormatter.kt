package app.text

import app.printer2.LabelMappings

/** Text shown as entered names are shown (the buy request's business name row). */
object TextFormatter {
    /** Each space-separated word with its first letter in upper case (LabelMappings.capitalizeWords). */
    @JvmStatic
    fun formatForDisplay(text: String): String = LabelMappings.capitalizeWords(text)
}
