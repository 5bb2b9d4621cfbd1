/*
 * Navigation option blocks reused through shared instances. Kind 2 sets a NavOptionsBuilder to pop
 * up to the camera route, and kinds 0 and 1 mark that pop as inclusive on a PopUpToBuilder.
 */
package app.scan.ui

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class NavigateToCameraOptions(private val kind: Int) : Function1<Any, Unit> {
    companion object {
        val POP_UP_TO_ROOT = NavigateToCameraOptions(2)
        val POP_UP_TO_CAMERA = NavigateToCameraOptions(0)
        val CAMERA_ROUTE = NavigateToCameraOptions(1)
    }
    override fun invoke(receiver: Any) {
        // The receiver is cast by kind. A NavOptionsBuilder given to kind 0 or 1, or a
        // PopUpToBuilder given to kind 2, throws ClassCastException.
        when (kind) {
            0 -> {
                val handle = receiver as PopUpToBuilder
                handle.inclusive = true
            }
            1 -> {
                val handle = receiver as PopUpToBuilder
                handle.inclusive = true
            }
            else -> {
                // Navigation options: pop back to the camera screen, removing it as well
                val handle = receiver as NavOptionsBuilder
                handle.popUpTo("camera-v2-screen", CAMERA_ROUTE)
            }
        }
    }
}
