/*
 * Success callback that stores a result's value as a Compose list state.
 */
package app.reconcile

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ListStateUpdater(private val state: MutableState<List<Any>>): (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        // The cast throws if value is null or not a List, and element types go unchecked.
        state.value = it.value as List<Any>
    }
}
