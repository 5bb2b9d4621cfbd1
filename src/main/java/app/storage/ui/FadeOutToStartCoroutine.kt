/*
 * Animates the overlay's X offset to the shared resting position's x over 350 ms, with variant 4
 * writing each frame.
 */
package app.storage.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun fadeOutToStart(state: DraggableOverlayState)
{
    val animatable = Animatable(state.startOffsetX.floatValue)
    val g = DraggableOverlayState.restingPosition.x
    val schedule = tween<Float>(durationMillis = 350)
    animatable.animateTo(g, schedule,
            block = SlideAnimationLambda(state, 4))
}
