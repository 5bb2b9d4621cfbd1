package app.strings

/** [text] cut to its first [maxLength] characters (kotlin.text.take). */
fun truncate(maxLength: Int, text: String): String = text.take(maxLength)
