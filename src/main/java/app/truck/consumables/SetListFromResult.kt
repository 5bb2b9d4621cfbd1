/*
 * Success callback that replaces listState's list with the result's value, so composables reading
 * that state recompose.
 */
package app.truck.consumables

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class SetListFromResult(
    private val listState: MutableState<List<Any>>
) : (Result.Success<List<Any>>) -> Unit {
    override fun invoke(it: Result.Success<List<Any>>) {
        listState.value = it.value as List<Any>
    }
}
