/*
 * Function object that sets the wrapped Boolean state to false whenever it gets a success result,
 * whatever that result holds.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearFlagOnSuccess(val flagState: MutableState<Boolean>) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        flagState.value = false
    }
}
