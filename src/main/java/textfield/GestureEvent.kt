package textfield

/** The ui's TextFieldValue (text, selection) under the name the text helpers take it by. */
typealias GestureEvent = androidx.compose.ui.text.input.TextFieldValue
