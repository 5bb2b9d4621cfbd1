/*
 * Success callback that writes the result's list into the held state, replacing the value it held
 * before.
 */
package app.belmeria

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class SuccessListHandler(
    val state: MutableState<List<*>?>
) : (Result.Success<List<*>>) -> Unit {

    override fun invoke(success: Result.Success<List<*>>) {
        state.value = success.data
    }
}
