/*
 * Failure callback that sets the given Boolean Compose state to false, ignoring the failure
 * itself.
 */
package app.newproject.storage

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearFlagOnFailure(val flag: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        flag.value = false
    }
}
