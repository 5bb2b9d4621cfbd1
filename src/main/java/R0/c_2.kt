package R0

/** The ui's Alignment.Horizontal under its obfuscated name (the lazy column's horizontal alignment). */
typealias c_2 = androidx.compose.ui.Alignment.Horizontal
