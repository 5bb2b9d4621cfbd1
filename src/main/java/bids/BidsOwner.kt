package bids

// The animation library's MutableTransitionState<Boolean> (the expanded state of material's dropdown
// menu content), under the name app.ui.compose.ScreenContentLambda (kind 3) casts it to.
typealias BidsOwner = androidx.compose.animation.core.MutableTransitionState<Boolean>
