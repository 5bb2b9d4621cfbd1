/*
 * A failure handler that clears the loading flag whatever the failure is, so the loading state
 * ends when a request fails.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class SetLoadingFalseOnFailure(
    private val isLoading: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        isLoading.value = false
    }
}
