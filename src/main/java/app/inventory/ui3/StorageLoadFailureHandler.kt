package app.inventory.ui3

import com.altemex.marble.data.result.Result
import compose.MutableState2

class StorageLoadFailureHandler(
    private val onFailure: () -> Unit,
    private val isLoading: MutableState2<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        // Clears the loading flag before the failure callback, whatever the failure contains.
        isLoading.value = false
        onFailure()
    }
}
