package androidx.compose.ui.graphics

/** The ui's Shape under its obfuscated name (Kotlin users). */
typealias W_2 = Shape
