/*
 * Failure callback that sets the given boolean state to false and ignores the failure's contents.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResetOnFailure(private val state: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {

    override fun invoke(failure: Result.Failure<*>) {
        state.value = false
    }
}
