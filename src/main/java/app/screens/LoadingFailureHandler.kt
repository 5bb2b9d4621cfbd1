/*
 * Failure callback that clears a shared Compose loading flag and ignores what the failure holds.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class LoadingFailureHandler(private val loadingState: MutableState<Boolean>) :
    (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
