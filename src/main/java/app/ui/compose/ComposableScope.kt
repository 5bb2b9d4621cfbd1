package app.ui.compose

/** The receiver of a navigation destination's content (navigation-compose's composable { }) under this name. */
typealias ComposableScope = androidx.compose.animation.AnimatedContentScope
