package y1

/** The text library's FontFamily.Resolver under its obfuscated name (Kotlin users). */
typealias r_2 = androidx.compose.ui.text.font.FontFamily.Resolver
