/*
 * On an update failure, shows the error snackbar and ends loading.
 */
package app.scan

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UpdateFailureHandler(
    private val scaffoldState: ScaffoldState,
    private val loading: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        // The snackbar runs in GlobalScope, so it is not tied to the caller's lifetime. Loading is
        // cleared straight away without waiting for the snackbar.
        GlobalScope.launch {
            logUpdateErrorCoroutine(
                scaffoldState = scaffoldState,
            )
        }
        loading.value = false
    }
}
