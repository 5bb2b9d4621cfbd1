/*
 * Animates the overlay's Y offset from its current value to the anchor position's y over 350 ms,
 * with variant 3 writing each frame.
 */
package app.storage.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun fadeInFromEnd(state: DraggableOverlayState)
{
    val animatable = Animatable(state.startOffsetY.floatValue)
    val g = state.computeAnchorPosition().y
    val schedule = tween<Float>(durationMillis = 350)
    animatable.animateTo(g, schedule,
            block = SlideAnimationLambda(state, 3))
}
