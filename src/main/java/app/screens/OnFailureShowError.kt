/*
 * A failure callback that first clears the loading flag and then shows the generic error snackbar.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnFailureShowError(
    private val snackbarHost: ScaffoldState,
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
        // The snackbar is launched rather than awaited because showSnackbar suspends until
        // dismissal, so invoke returns at once.
        GlobalScope.launch { ShowGenericErrorStep(snackbarHost)() }
    }
}
