/*
 * A success callback that puts the result list into a state. A null or non-list value makes the
 * cast throw.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

private class StoreListResultHandler(
    private val listState: MutableState<List<*>?>
) : (Result.Success<*>) -> Unit {
    override fun invoke(r: Result.Success<*>) {
        listState.value = r.value as List<*>
    }
}
