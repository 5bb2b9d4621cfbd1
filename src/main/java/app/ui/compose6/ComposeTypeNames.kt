package app.ui.compose6

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias SemanticsProperties = androidx.compose.ui.semantics.SemanticsProperties
