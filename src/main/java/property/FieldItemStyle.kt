package property

/** The style of an experience's component, with the font size (sp) its text is drawn at; null keeps the text's own. */
data class FieldItemStyle(val fontSize: Double? = null)
