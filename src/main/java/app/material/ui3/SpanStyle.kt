package app.material.ui3

/** [text.SpanStyle] under the name these files import. */
typealias SpanStyle = text.SpanStyle
