package R0

/** The ui's Modifier under its obfuscated name (Kotlin users; Java users name the ui's Modifier). */
typealias s_2 = androidx.compose.ui.Modifier
