package ui

/** The ui's Modifier under this name (Kotlin users). */
typealias Modifier = androidx.compose.ui.Modifier
