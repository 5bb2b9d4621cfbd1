/*
 * Copies the list from each successful result into the shared state holder and replaces any
 * earlier value. Compose readers of that state then recompose.
 */
package app.truck.consumables

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class StorageListUpdater(private val stateHolder: MutableState<List<*>?>) : (Result.Success<List<*>>) -> Unit {
    override operator fun invoke(it: Result.Success<List<*>>) {
        val list = it.value
        stateHolder.value = list
    }
}
