package R0

/** The ui's Alignment.Vertical under its obfuscated name (the lazy row's vertical alignment). */
typealias d_2 = androidx.compose.ui.Alignment.Vertical
