package androidx.compose.foundation.layout

/** BoxWithConstraintsScope under its obfuscated name (the scope object stays the library's). */
typealias B_2 = BoxWithConstraintsScope

/** B_2.c(): the scope's maxWidth, as dp in a Float. */
fun BoxWithConstraintsScope.c(): Float = maxWidth.value
