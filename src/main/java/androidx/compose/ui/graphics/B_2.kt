package androidx.compose.ui.graphics

/** The ui's ColorProducer (BasicText's colour, a colour per read) under its obfuscated name (Kotlin users). */
typealias B_2 = ColorProducer
