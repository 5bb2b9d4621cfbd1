package androidx.compose.ui.graphics

/** The ui's ColorFilter under its obfuscated name (Kotlin users). */
typealias B_2 = ColorFilter
