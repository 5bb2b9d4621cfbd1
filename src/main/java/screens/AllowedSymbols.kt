package screens

/** The characters a name field keeps besides letters: blanks (kotlin.text.isWhitespace). */
fun isAllowedSymbol(c: Char): Boolean = c.isWhitespace()
