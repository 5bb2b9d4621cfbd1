/*
 * Failure callback that sets the caller's delete flag back to false, whatever the failure holds.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearDeleteOnFailure(private val deleteState: MutableState<Boolean>) :
        (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        deleteState.value = false
    }
}
