/*
 * Turns a failed login result into a display message, taking the first custom error message. A
 * null customError, or a message list that is null or empty, leaves an empty string.
 */
package login

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.errorBody

class LoginErrorMessageHandler(
    private val message: MutableState<String>
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        val failure = any as Result.Failure<*>
        val errorMessage = failure.errorBody().customError?.message
            ?.getOrNull(0)
            ?: ""
        message.value = errorMessage
    }
}
