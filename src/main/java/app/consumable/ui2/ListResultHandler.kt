/*
 * Stores a successful result's value in listState; the value must be a List, or the cast throws.
 */
package app.consumable.ui2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ListResultHandler(
    private val listState: MutableState<List<*>>,
    ) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        listState.value = it.value as List<*>
    }
}
