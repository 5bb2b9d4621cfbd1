/*
 * Failure callback that sets the caller's editing flag back to false, whatever the failure holds.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearEditingOnFailure(private val editingState: MutableState<Boolean>) :
        (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        editingState.value = false
    }
}
