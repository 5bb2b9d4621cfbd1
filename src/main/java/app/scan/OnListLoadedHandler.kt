/*
 * Success callback that replaces the shared list state with the loaded list, dropping whatever it
 * held before.
 */
package app.scan

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class OnListLoadedHandler(
    private val listState: MutableState<List<Any>>
) : (Result.Success<List<Any>>) -> Unit {
    override fun invoke(result: Result.Success<List<Any>>) {

        listState.value = result.value as List<Any>
    }
}
