package androidx.compose.ui

/** Alignment.Center under its obfuscated companion member name, as R0.b_2 holds it (Kotlin users import it by name). */
val Alignment.Companion.B0: Alignment get() = Center
