package androidx.compose.ui.platform

/** The ui's ViewConfiguration (LocalViewConfiguration's value) under its obfuscated name. */
typealias m1_2 = ViewConfiguration
