/*
 * Success callback that puts the result value, cast to a list of any element type, into shared
 * state.
 */
package app.screens

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class SetListOnSuccess(
    private val listState: MutableState<List<*>>
) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        val value = p1.value
        listState.value = value as List<*>
    }
}
