package app.bids

/** The animation library's MutableTransitionState of a visibility flag under its obfuscated name. */
typealias Z_2 = androidx.compose.animation.core.MutableTransitionState<Boolean>
