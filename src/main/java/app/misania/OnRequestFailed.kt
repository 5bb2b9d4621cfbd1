/*
 * Acts as a function object for a failed `Result`: it raises the error flag and clears the loading
 * flag, ignoring the failure's contents.
 */
package app.misania

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class OnRequestFailed(
    private val showErrorState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        showErrorState.value = true
        loadingState.value = false
    }
}
