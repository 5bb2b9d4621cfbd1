package app.util.flow

/** The ui's Modifier under this name (Kotlin users). */
typealias Modifier2 = androidx.compose.ui.Modifier
