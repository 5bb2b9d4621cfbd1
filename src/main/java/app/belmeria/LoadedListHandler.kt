/*
 * Success callback that stores the result's list into the held state, so composables reading that
 * state recompose.
 */
package app.belmeria

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class LoadedListHandler(
    val state: MutableState<List<*>?>
) : (Result.Success<List<*>>) -> Unit {
    override fun invoke(it: Result.Success<List<*>>) {
        state.value = it.data
    }
}
