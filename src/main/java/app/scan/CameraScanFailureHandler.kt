/*
 * On a failed scan result, marks the scan completed, restarts the camera controller, then clears
 * the loading flag; the failure itself is never inspected.
 */
package app.scan

import androidx.compose.runtime.MutableState
import app.navigation.CameraController
import com.altemex.marble.data.result.Result

class CameraScanFailureHandler(
    private val scanner: CameraController,
    private val scanCompleted: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        scanCompleted.value = true
        scanner.restart()

        isLoading.value = false
    }
}
