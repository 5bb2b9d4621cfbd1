/*
 * On failure, clears the loading flag, then launches a generic error display on the scaffold
 * without using the failure's details.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.material.ScaffoldState
import app.screens.showGenericErrorCoroutine as ShowGenericErrorCoroutine
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ResetAndLaunchOnFailure(
    private val repository: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
        // GlobalScope means invoke returns at once; the failure value is never passed to the error
        // coroutine.
        GlobalScope.launch { ShowGenericErrorCoroutine(repository) }
    }
}
