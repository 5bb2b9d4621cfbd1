/*
 * Stores a successful result's value in the given state after casting it to a list; a non-list
 * value makes the cast throw.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class ResultListSetter(
    private val listState: MutableState<List<*>>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        val value = it.value as List<*>
        listState.value = value
    }
}
