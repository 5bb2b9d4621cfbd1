package t1

/** The ui's TextStyle in its R8 form (see [text.TextStyle]) under the name these files use. */
typealias M_2 = text.TextStyle
