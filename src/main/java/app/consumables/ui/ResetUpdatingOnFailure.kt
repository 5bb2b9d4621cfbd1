/*
 * Failure counterpart to the material update handlers: it clears the updating flag and ignores the
 * failure.
 */
package app.consumables.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResetUpdatingOnFailure(
    private val updatingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        updatingState.value = false
    }
}
