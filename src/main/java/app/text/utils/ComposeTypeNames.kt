package app.text.utils

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
