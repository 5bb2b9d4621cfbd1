/*
 * Function object that sets the wrapped Boolean state to false on any failure result and ignores
 * the failure's content.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearFlagOnFailure(val flagState: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        flagState.value = false
    }
}
