package app.ui.compose4

// The Compose libraries' own types under the names these files import (Kotlin users get typealiases).
typealias Composable = androidx.compose.runtime.Composable
typealias Modifier = androidx.compose.ui.Modifier
