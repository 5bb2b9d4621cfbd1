package helpers

/** animation's AnimatedContentScope (navigation-compose hands it to a destination's content) under the name y_2 uses. */
typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope
