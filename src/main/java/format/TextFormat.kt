package format

/** The title formatting (formatTitle) under the name the equipment row calls it by. */
object TextFormat {
    @JvmStatic
    fun format(text: String): String = formatTitle(text)
}
