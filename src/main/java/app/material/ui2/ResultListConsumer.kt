/*
 * Puts a successful result's value, cast to a nullable list, into the shared state so that readers
 * see it.
 */
package app.material.ui2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResultListConsumer(
    private val listState: MutableState<List<*>?>
) : Function1<Result.Success<*>, Unit> {

    override fun invoke(result: Result.Success<*>) {
        val list = result.value as List<*>?
        listState.value = list
    }
}
