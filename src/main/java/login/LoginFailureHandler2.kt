/*
 * Failure callback that sets the shared loading flag false and ignores what the failure holds.
 */
package login

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/** Stops the loading indicator on failure */
class LoginFailureHandler2(
    val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
