package app.ui.compose

/** The animation library's ExitTransition under its obfuscated name. */
typealias h0_2 = androidx.compose.animation.ExitTransition
