package input

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping
typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand
typealias EditCommand = androidx.compose.ui.text.input.EditCommand
typealias FinishComposingTextCommand = androidx.compose.ui.text.input.FinishComposingTextCommand

/** TextFieldValue(text, selection) with the compiled default mask the callers pass (4: no composition range). */
@Suppress("UNUSED_PARAMETER")
fun TextFieldValue(text: String, selection: androidx.compose.ui.text.TextRange, defaults: Int): TextFieldValue = TextFieldValue(text, selection)
