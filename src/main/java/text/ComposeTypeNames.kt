package text

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias TextRange = androidx.compose.ui.text.TextRange
