/*
 * Raises the caller's dialog-visible state and clears its submitting state on any Result.Success,
 * without reading the response.
 */
package app.misania

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

// Handler for Success case
class OffersSuccessHandler(
    private val isDialogVisible: MutableState<Boolean>,
    private val isSubmitting: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(response: Result.Success<*>) {
        isDialogVisible.value = true
        isSubmitting.value = false
    }
}
