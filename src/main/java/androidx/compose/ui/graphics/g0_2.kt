package androidx.compose.ui.graphics

/** The graphics library's Shape under its obfuscated name. */
typealias g0_2 = Shape
