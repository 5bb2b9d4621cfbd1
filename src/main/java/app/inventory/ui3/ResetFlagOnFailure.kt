/*
 * Function object that writes false into the wrapped Boolean state for any failure result,
 * ignoring the failure itself.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResetFlagOnFailure(val flagState: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        flagState.value = false
    }
}
