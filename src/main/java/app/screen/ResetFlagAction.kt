/*
 * Click action that sets flagState to false and then launches the result launcher with input from
 * createLaunchInput.
 */
package app.screen

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.input.createLaunchInput

class ResetFlagAction(
    val launcher: ActivityResultLauncher<Any?>,
    val flagState: MutableState<Boolean>,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            else -> {
                flagState.value = false
                launcher.launch(createLaunchInput())
            }
        }
    }
}
