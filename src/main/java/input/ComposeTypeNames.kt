package input

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue(text, selection) with the compiled default mask the callers pass (4: no composition range). */
@Suppress("UNUSED_PARAMETER")
fun TextFieldValue(text: String, selection: androidx.compose.ui.text.TextRange, defaults: Int): TextFieldValue = TextFieldValue(text, selection)
