/*
 * Slides the overlay's Y offset over 300 ms to a point that centres the snap bounds on the drag
 * bounds, then signals on the channel.
 */
package app.storage.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.channels.Channel

suspend fun enterFromEnd(state: DraggableOverlayState, collector: Channel<Boolean>)
{
    val animatable = Animatable(state.startOffsetY.floatValue)
    val collectorInfo: Float = state.dragBounds.center.y
    val listeningState: Float = state.snapBounds.size.height / 2
    // Target is the drag centre minus half the snap height; a centre of 500 and a height of 200
    // give 400.
    val g: Float = collectorInfo - listeningState
    val schedule = tween<Float>(durationMillis = 300)
    animatable.animateTo(g, schedule,
            block = SlideAnimationLambda(state, 1))
    // Sent only after animateTo returns, so a receiver learns that the slide has finished.
    collector.send(true)
}
