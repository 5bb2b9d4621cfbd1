/*
 * Handles a failed result by launching an error display for it on the given scaffold and clearing
 * the loading flag.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.material.ScaffoldState
import app.screens.showErrorCoroutine as ShowErrorCoroutine
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class HandleFailureAndLaunch(
    private val repository: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        // GlobalScope is used, so invoke returns and clears the flag without waiting for the error
        // coroutine.
        GlobalScope.launch { ShowErrorCoroutine(repository, failure) }
        loadingState.value = false
    }
}
