/*
 * Failure callback that clears the loading flag at once, then shows the failure in a snackbar
 * through ShowFailureSnackbarJob.
 */
package app.signup

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchFailureSnackbarHandler(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val snackbarState: ScaffoldState
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        val failure = result as Result.Failure<Nothing>
        loading.value = false
        // showSnackbar suspends and this callback does not, so the job runs in a coroutine
        // launched in the given scope.
        scope.launch {
            ShowFailureSnackbarJob(snackbarState, failure).execute()
        }
    }
}
