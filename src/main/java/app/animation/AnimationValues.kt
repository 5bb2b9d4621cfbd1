package app.animation

import androidx.compose.runtime.MutableState

/** An animated size and the offset within it, as states (a new size starts again at offset 0). */
class AnimationValues(
    @JvmField val size: MutableState<Float>,
    @JvmField val offset: MutableState<Float>,
)
