package textvalue

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
