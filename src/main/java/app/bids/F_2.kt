package app.bids

/** The animation library's FiniteAnimationSpec under the name the merged animation lambdas use. */
typealias F_2<T> = androidx.compose.animation.core.FiniteAnimationSpec<T>
