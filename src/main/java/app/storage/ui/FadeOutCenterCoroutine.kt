/*
 * Animates the X offset to the shared resting x over 300 ms; variant 6 reaches the X offset
 * through applyAnimatedValue's else branch.
 */
package app.storage.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun fadeOutCenter(state: DraggableOverlayState)
{
    val animatable = Animatable(state.startOffsetX.floatValue)
    var g = DraggableOverlayState.restingPosition.x
    var schedule = tween<Float>(durationMillis = 300)
    animatable.animateTo(g, schedule,
            block = SlideAnimationLambda(state, 6))
}
