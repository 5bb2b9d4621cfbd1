package tracking

import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

/**
 * The pointer tracker app.bids.MultiCaseLambda's offset case (kind 7) reads: its [positionTracker]
 * (ui's VelocityTracker: the case resets it and asks its velocity, capped at Float.MAX_VALUE both
 * ways) and the [trackedPosition] the case stores that velocity in (null until then).
 * guess: written from its call.
 */
class PointerTracker {
    val positionTracker = VelocityTracker()
    var trackedPosition: Velocity? = null
}
