/*
 * Writes the value of a successful result into a list MutableState, replacing the previous list.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

private class ListStateSuccessHandler<T>(
    private val listState: MutableState<List<T>>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // At runtime only the List type is checked.
        @Suppress("UNCHECKED_CAST")
        listState.value = result.value as List<T>
    }
}
