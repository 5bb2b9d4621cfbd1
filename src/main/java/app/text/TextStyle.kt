package app.text

/** The ui's TextStyle in its R8 form (see [text.TextStyle]) under the name these files use (Kotlin users). */
typealias TextStyle = text.TextStyle
