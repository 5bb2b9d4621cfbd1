/*
 * Failure callback that sets the shared Boolean state to false, ignoring the failure itself.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class LoadingResetOnFailure(
    val state: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        state.value = false
    }
}
