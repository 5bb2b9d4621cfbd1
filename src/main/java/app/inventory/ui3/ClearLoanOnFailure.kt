/*
 * Failure callback that sets the caller's loan flag to false, whatever the failure holds.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearLoanOnFailure(private val loanState: MutableState<Boolean>) :
        (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        loanState.value = false
    }
}
