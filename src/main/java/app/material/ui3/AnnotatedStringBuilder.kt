package app.material.ui3

/** [text.AnnotatedStringBuilder] under the name these files import. */
typealias AnnotatedStringBuilder = text.AnnotatedStringBuilder
