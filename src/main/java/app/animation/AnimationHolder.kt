package app.animation

/** Holds the animated values that app.ui.ComposeHelpers.setSizeAndOffset writes. */
class AnimationHolder(@JvmField val values: AnimationValues)
