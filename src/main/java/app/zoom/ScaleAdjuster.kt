package app.zoom

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.abs

/**
 * Tracks a pinch gesture. The per-event zoom factor is accumulated until the
 * resulting size change exceeds the touch slop; from then on every zoom factor
 * other than 1 is reported together with the centroid, and moved changes are
 * consumed. Ends when a change is already consumed or no pointer is pressed.
 */
suspend fun AwaitPointerEventScope.scaleAdjust(
    onScale: (anchor: Offset, scale: Float) -> Unit,
) {
    val threshold = viewConfiguration.touchSlop
    var cumulativeScale = 1.0f
    var committed = false

    // Unconsumed is not required, so the pinch still starts when another handler already consumed
    // the down.
    awaitFirstDown(requireUnconsumed = false)

    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // A change consumed by another handler ends tracking for this gesture after this event.
        val canceled = event.changes.any { it.isConsumed }
        if (!canceled) {
            val avgCur = event.calculateCentroidSize(useCurrent = true)
            val avgPrev = event.calculateCentroidSize(useCurrent = false)
            // A zero centroid size, as with one pointer, gives factor 1 to avoid dividing by zero.
            val instant = if (avgCur == 0f || avgPrev == 0f) 1.0f
                          else avgCur / avgPrev

            if (!committed) {
                cumulativeScale *= instant
                val avgInitial = event.calculateCentroidSize(useCurrent = false)
                // Example: sizes 100 then 110 give 1.1; 0.1 times 110 is 11, which commits if the
                // slop is below 11.
                if (abs(1.0f - cumulativeScale) * avgInitial > threshold) {
                    committed = true
                }
            }

            // Once committed it stays committed, so the event that crosses the slop already
            // reports its factor.
            if (committed) {
                val anchor = event.calculateCentroid(useCurrent = false)
                // Factor 1 means no size change, so it is not reported, but moved changes are
                // still consumed.
                if (instant != 1.0f) {
                    onScale(anchor, instant)
                }
                event.changes.forEach {
                    if (it.positionChanged()) it.consume()
                }
            }
        }
    } while (!canceled && event.changes.any { it.pressed })
}
