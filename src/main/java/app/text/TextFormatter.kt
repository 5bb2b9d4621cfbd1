package app.text

import app.printer2.LabelMappings

/** Text shown as entered names are shown (the buy request's business name row). */
object TextFormatter {
    /** Each space-separated word with its first letter in upper case (LabelMappings.capitalizeWords). */
    @JvmStatic
    fun formatForDisplay(text: String): String = LabelMappings.capitalizeWords(text)

    /**
     * The submit dialog's description (app.misania.MisaNiaSubmitScreenKt): the material name and the
     * quantity joined (guess: written from its call; the flag, true for a mixed bid, is not read).
     */
    @JvmStatic
    fun formatDescription(name: String, quantity: String, isMixedBid: Boolean): String = "$name $quantity"
}
