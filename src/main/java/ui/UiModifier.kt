package ui

/** The ui's Modifier under this name (Kotlin users). */
typealias UiModifier = androidx.compose.ui.Modifier
