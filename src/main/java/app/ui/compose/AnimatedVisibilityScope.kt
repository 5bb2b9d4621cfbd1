package app.ui.compose

/** The receiver of AnimatedVisibility's content (and of a navigation destination's) under this name. */
typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
