package androidx.compose.foundation.layout

/** BoxWithConstraintsScope under its obfuscated name. */
typealias A_2 = BoxWithConstraintsScope
