package bids

// The animation library's FiniteAnimationSpec<Float> (Crossfade's animationSpec), under the name
// app.ui.compose.ScreenContentLambda (kinds 0 and 1) casts it to.
typealias BidsStyle = androidx.compose.animation.core.FiniteAnimationSpec<Float>
