/*
 * Success handler that stores the result's list in listState, replacing the previous value.
 */
package app.screen

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class SetListOnSuccess(val listState: MutableState<List<Any?>>) : (Result.Success<List<Any?>>) -> Unit {
    override fun invoke(result: Result.Success<List<Any?>>) {
        listState.value = result.value as List<Any?>
    }
}
