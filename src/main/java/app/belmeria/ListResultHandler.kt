/*
 * Stores a successful result's list into listState; any other result or value type makes a cast
 * throw.
 */
package app.belmeria

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class ListResultHandler(
    val listState: MutableState<List<*>>,
) : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        val successResult = result as Result.Success<*>
        listState.value = successResult.value as List<*>
    }
}
