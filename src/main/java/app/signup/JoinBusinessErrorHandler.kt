/*
 * Failure callback for joining a business: shows the first server error message, or a label's text
 * as fallback, and clears loading.
 */
package app.signup

import androidx.compose.runtime.MutableState
import app.screen.SettingsLabel
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.toFailure

internal class JoinBusinessErrorHandler(
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        result as Result.Failure<Nothing>
        // The fallback covers a missing error, a missing message, or an empty message list, since
        // getOrNull(0) returns null there.
        errorMessage.value = result.toFailure().error?.message?.getOrNull(0) ?: SettingsLabel.INSTANCE.text
        loading.value = false
    }
}
