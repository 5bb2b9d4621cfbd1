/*
 * Stores each successful result's value, cast to a nullable list, into the given state.
 */
package app.newmaterial

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResultListLambda(val listState: MutableState<List<*>?>) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) { listState.value = it.value as List<*>? }
}
