/*
 * Failure callback that only switches the shared loading state off; the failure's contents are
 * ignored.
 */
package login

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/** Stops the loading indicator on failure */
class LoginErrorHandler(val loadingState: MutableState<Boolean>) :
    (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
