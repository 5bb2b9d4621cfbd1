/*
 * Animates the overlay's Y offset to the shared resting position's y over 250 ms, with variant 5
 * writing each frame.
 */
package app.storage.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun fadeOutToEnd(state: DraggableOverlayState)
{
    val animatable = Animatable(state.startOffsetY.floatValue)
    val g = DraggableOverlayState.restingPosition.y
    val schedule = tween<Float>(durationMillis = 250)
    animatable.animateTo(g, schedule,
            block = SlideAnimationLambda(state, 5))
}
