/*
 * Failure callback that sets the supplied Boolean state to false and ignores the failure's
 * contents.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearLoadingOnFailure(val flagState: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        flagState.value = false
    }
}
