/*
 * After a failed result, sets the caller's loading flag back to false and ignores the failure
 * details.
 */
package app.inventory.count

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class ResetFlagOnFailure2(private val loadingState: MutableState<Boolean>) :
    (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }

}
