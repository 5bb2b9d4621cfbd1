/*
 * Success callback that sets the caller's loading flag to false and ignores the returned value.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearLoadingOnSuccess(private val loadingState: MutableState<Boolean>) :
        (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        loadingState.value = false
    }
}
