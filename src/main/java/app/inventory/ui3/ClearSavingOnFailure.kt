/*
 * Failure callback that sets the caller's saving flag back to false, whatever the failure holds.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearSavingOnFailure(private val savingState: MutableState<Boolean>) :
        (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        savingState.value = false
    }
}
