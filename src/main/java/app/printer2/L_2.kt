package app.printer2

/** The tool unit card's tool name as shown (LabelMappings.capitalizeWords) under its short name. */
object L_2 {
    @JvmStatic
    fun l(text: String): String = LabelMappings.capitalizeWords(text)
}
