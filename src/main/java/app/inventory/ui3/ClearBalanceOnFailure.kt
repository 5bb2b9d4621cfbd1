/*
 * Failure callback that sets the caller's balance flag to false, ignoring the failure's own
 * contents.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearBalanceOnFailure(private val balanceState: MutableState<Boolean>) :
        (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        balanceState.value = false
    }
}
