package R0

/** The ui's Alignment under its obfuscated name. */
typealias e_2 = androidx.compose.ui.Alignment
