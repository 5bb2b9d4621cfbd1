/*
 * Acts as a function object for a successful `Result`: it raises the success flag and clears the
 * loading flag, ignoring the result's value.
 */
package app.misania

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class OnRequestSucceeded(
    private val showSuccessState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        showSuccessState.value = true
        loadingState.value = false
    }
}
