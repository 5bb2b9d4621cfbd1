package app.material.ui3

/** The ui's TextStyle in its R8 form (see [text.TextStyle]) under the name these files use. */
typealias TextStyleConfig = text.TextStyle
