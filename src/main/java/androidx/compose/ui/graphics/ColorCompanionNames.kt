package androidx.compose.ui.graphics

/**
 * Color's companion colours under their obfuscated member names, as [x_2] holds them packed:
 * b Black, e White, j Transparent, k Unspecified (Kotlin users import them by name).
 */
val Color.Companion.b: Color get() = Black
val Color.Companion.e: Color get() = White
val Color.Companion.j: Color get() = Transparent
val Color.Companion.k: Color get() = Unspecified
