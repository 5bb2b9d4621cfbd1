/*
 * Failure callback that sets the busy state to true, calls dismiss on the camera controller, and
 * then sets the visible state to false.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import app.navigation.CameraController

class ResultFailureHandler(val dismissAction: CameraController,
    val busyState: MutableState<Boolean>,
    val visibleState: MutableState<Boolean>) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(it: Result.Failure<*>) {
        this.busyState.value = true
        this.dismissAction.dismiss()
        this.visibleState.value = false
    }
}
