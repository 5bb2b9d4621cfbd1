/*
 * Success callback that writes the value of a Result.Success into itemsState.
 */
package app.ui.home

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ListLoadedHandler(
    private val itemsState: MutableState<List<*>>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        // Unchecked cast: a value that is not a List throws ClassCastException.
        itemsState.value = it.value as List<*>
    }
}
