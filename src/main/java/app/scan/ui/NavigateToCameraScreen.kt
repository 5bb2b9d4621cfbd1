/*
 * Pops the back stack up to and including the camera route, using the inclusive setting from
 * POP_UP_TO_CAMERA.
 */
package app.scan.ui

import androidx.navigation.NavOptionsBuilder

object NavigateToCameraScreen : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("camera-v2-screen", NavigateToCameraOptions.POP_UP_TO_CAMERA)
    }
}
