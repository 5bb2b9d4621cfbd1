/*
 * Failure callback that ignores the failure's contents and sets the shared flag to false.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class ClearFlagOnFailure2(private val state: MutableState<Boolean>) :
    (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        state.value = false
    }
}
