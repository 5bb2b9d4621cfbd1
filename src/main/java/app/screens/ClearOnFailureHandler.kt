/*
 * On a failure result, empties the shared ItemList and sets the loading flag to false, without
 * reading the failure itself.
 */
package app.screens

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState
import snapshots.ItemList

class ClearOnFailureHandler(
    private val store: ItemList,
    private val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        store.clear()
        loadingState.value = false
    }
}
