package app.screens

import com.altemex.marble.data.result.Result
import runtime.MutableState2
import snapshots.ItemList

class ClearOnFailureHandler(
    private val store: ItemList,
    private val loadingState: MutableState2<Boolean>,
) : (Result.Failure<*>) -> Unit {
    /**
     * On failure, empties the list and clears the loading flag.
     */
    override fun invoke(failure: Result.Failure<*>) {
        store.clear()
        loadingState.value = false
    }
}
