/*
 * Failure callback for a code check: it casts the result to a failure, shows a fixed "Incorrect
 * code" message and clears the loading flag.
 */
package app.signup

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class IncorrectCodeFailureHandler(
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        result as Result.Failure<Nothing>
        errorMessage.value = "Incorrect code"
        loading.value = false
    }
}
