/*
 * Clears the caller's shared showErrorDialog state for any Result.Failure passed in; the failure
 * itself is not read.
 */
package app.misania

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

// Handler for Failure case
class OffersFailureHandler(
    private val showErrorDialog: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(error: Result.Failure<*>) {
        showErrorDialog.value = false
    }
}
