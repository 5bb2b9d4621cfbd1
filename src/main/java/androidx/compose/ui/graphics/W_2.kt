package androidx.compose.ui.graphics

/** The ui's Path under its obfuscated name (Kotlin users): what Canvas.drawPath draws and a paragraph's range path is added to. */
typealias W_2 = Path
