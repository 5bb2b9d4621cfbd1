package typography

/** The ui's TextStyle in its R8 form (see [text.TextStyle]) under the name these files use. */
typealias TextStyle = text.TextStyle
