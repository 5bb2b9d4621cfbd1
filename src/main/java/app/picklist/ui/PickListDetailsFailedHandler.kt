/*
 * Acts as the callback for a failed result: whatever the failure holds, it only clears the loading
 * flag.
 */
package app.picklist.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class PickListDetailsFailedHandler(private val isLoading: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
    isLoading.value = false
    }
}
