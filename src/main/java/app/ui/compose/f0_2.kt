package app.ui.compose

/** The animation library's EnterTransition under its obfuscated name. */
typealias f0_2 = androidx.compose.animation.EnterTransition
