/*
 * Failure callback for a submit that sets the loading flag to true, closes the CameraController
 * and then clears the submitting flag.
 */
package app.scan

import androidx.compose.runtime.MutableState
import app.navigation.CameraController
import com.altemex.marble.data.result.Result

internal class SubmitFailureHandler(
    private val onDone: CameraController,
    private val loadingState: MutableState<Boolean>,
    private val submittingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {

    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = true
        onDone.close()
        // This runs only after close returns, so if close throws, the submitting flag stays true.
        submittingState.value = false
    }
}
