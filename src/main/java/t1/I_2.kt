package t1

/** The ui's TextLayoutResult under its obfuscated name (Kotlin users): what onTextLayout gets and a text layout proxy holds. */
typealias I_2 = androidx.compose.ui.text.TextLayoutResult
