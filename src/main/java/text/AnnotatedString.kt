package text

/** The ui's AnnotatedString under the name these Kotlin screens declare it by. */
typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
