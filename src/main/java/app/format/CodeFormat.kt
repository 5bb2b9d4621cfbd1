package app.format

/** A typed code without its surrounding blanks (the form fields' codes are stored this way). */
fun normalizeCode(code: String): String = code.trim()
