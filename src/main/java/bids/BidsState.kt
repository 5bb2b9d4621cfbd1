package bids

// The animation library's Transition (the receiver of Transition.Crossfade), under the name
// app.ui.compose.ScreenContentLambda (kind 1) casts it to.
typealias BidsState = androidx.compose.animation.core.Transition<Any?>
