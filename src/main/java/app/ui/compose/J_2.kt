package app.ui.compose

/**
 * AnimatedVisibilityScope under its obfuscated name: the scope AnimatedVisibility hands its content,
 * for the Kotlin files that name it.
 */
typealias J_2 = androidx.compose.animation.AnimatedVisibilityScope
