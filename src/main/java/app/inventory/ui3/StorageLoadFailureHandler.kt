/*
 * A failure callback that ignores the failure's contents: it clears the shared loading flag, then
 * calls onFailure.
 */
package app.inventory.ui3

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class StorageLoadFailureHandler(
    private val onFailure: () -> Unit,
    private val isLoading: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        isLoading.value = false
        onFailure()
    }
}
