package app.text.utils

// The Compose libraries' own types under the names these files import (issues #4, #5: Kotlin users get typealiases).
typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
