/*
 * Slides the overlay's X offset over 300 ms so the snap bounds centre horizontally on the drag
 * bounds, then signals on the channel.
 */
package app.storage.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.channels.Channel

suspend fun enterFromStart(state: DraggableOverlayState, collector: Channel<Boolean>)
{
    val animatable = Animatable(state.startOffsetX.floatValue)
    val collectorInfo: Float = state.dragBounds.center.x
    val listeningState: Float = state.snapBounds.size.width / 2
    // The drag centre minus half the snap width: a centre of 300 and a width of 120 give 240.
    val newDoor: Float = collectorInfo - listeningState
    val g: Float = newDoor
    val schedule = tween<Float>(durationMillis = 300)
    animatable.animateTo(g, schedule,
            block = SlideAnimationLambda(state, 0))
    // Runs after the animation completes, so the receiver counts finished slides.
    collector.send(true)
}
