package androidx.compose.foundation.layout

/** The layout library's WindowInsets under its obfuscated name. */
typealias P0_2 = WindowInsets
