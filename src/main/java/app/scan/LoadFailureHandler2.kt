/*
 * Failure callback that clears the loading flag and shows a generic error snackbar.
 */
package app.scan

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoadFailureHandler2(
    private val messageHolder: ScaffoldState,
    private val isLoading: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        isLoading.value = false

        // showSnackbar suspends, so it runs in a GlobalScope coroutine and invoke returns before
        // the message goes away.
        GlobalScope.launch {
            messageHolder.snackbarHostState.showSnackbar("Oops.. Something went wrong. Please, try again later.")
        }
    }
}
