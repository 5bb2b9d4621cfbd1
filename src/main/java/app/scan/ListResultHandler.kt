/*
 * Success callback that stores the result's value, cast to a list, in the given Compose state.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class ListResultHandler(
    private val listState: MutableState<List<*>?>
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        // A null value is stored as null; a non-list value throws ClassCastException.
        listState.value = result.value as List<*>?
    }
}
