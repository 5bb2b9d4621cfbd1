/*
 * Success callback that replaces the list state with the value carried by the result.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class SuccessListStateUpdate<T>(
    private val listState: MutableState<List<T>>,
) : Function1<Result.Success<*>, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Result.Success<*>) {
        // Because of erasure, element types are not checked here; only a value that is not a List
        // fails this cast.
        val data = result.value as List<T>
        listState.value = data
    }
}
