package app.ui.compose

/**
 * AnimatedContentScope under its obfuscated name: the scope navigation-compose hands a destination's
 * content (composable(route) { backStackEntry -> ... }), for the Kotlin files that name it.
 */
typealias o_2 = androidx.compose.animation.AnimatedContentScope
