/*
 * Animates the overlay's X offset from its current value to the anchor position's x over 250 ms,
 * with variant 2 writing each frame.
 */
package app.storage.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun fadeInFromStart(state: DraggableOverlayState)
{
    val animatable = Animatable(state.startOffsetX.floatValue)
    val g = state.computeAnchorPosition().x
    val schedule = tween<Float>(durationMillis = 250)
    animatable.animateTo(g, schedule,
            block = SlideAnimationLambda(state, 2))
}
