package app.bids

/** The animation library's Transition under the name the merged animation lambdas use. */
typealias M0_2 = androidx.compose.animation.core.Transition<Any?>
