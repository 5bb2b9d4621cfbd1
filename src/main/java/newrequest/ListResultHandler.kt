/*
 * Success callback that casts a result's value to a nullable list and stores it in the given
 * Compose state; null is stored as null.
 */
package newrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ListResultHandler(
    private val listState: MutableState<List<*>?>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        listState.value = it.value as List<*>?
    }
}
