/*
 * Success callback that sets the given Boolean state to false, whatever value the result carries.
 */
package app.newproject.storage

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearFlagOnSuccess(val flag: MutableState<Boolean>) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        flag.value = false
    }
}
