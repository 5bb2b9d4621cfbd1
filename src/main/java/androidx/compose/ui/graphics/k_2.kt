package androidx.compose.ui.graphics

/** The ui's AndroidPathMeasure (a PathMeasure over the framework's) under its obfuscated name (Kotlin users). */
typealias k_2 = AndroidPathMeasure
