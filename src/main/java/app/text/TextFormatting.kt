package app.text

import app.printer2.LabelMappings

/** Names shown as list titles: each space-separated word with its first letter in upper case (as InventoryCountItemCard shows them). */
object TextFormatting {
    @JvmStatic
    fun displayName(text: String): String = LabelMappings.capitalizeWords(text)
}
