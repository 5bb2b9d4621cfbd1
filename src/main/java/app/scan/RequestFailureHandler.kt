/*
 * On a failed request, raises errorState, stops the camera scanner and clears loadingState. A
 * non-Failure argument throws at the cast before any state changes.
 */
package app.scan

import androidx.compose.runtime.MutableState
import app.navigation.CameraController
import com.altemex.marble.data.result.Result

internal class RequestFailureHandler(
    private val scanner: CameraController,
    private val errorState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>
) : Function1<Any?, Unit> {
    override fun invoke(failureObj: Any?) {
        val failure = failureObj as Result.Failure<*>
        errorState.value = true
        scanner.stopScanning()
        loadingState.value = false
    }
}
