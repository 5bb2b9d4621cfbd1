/*
 * On a failed result, clears the loading flag and fills the shared error-text state. A null error,
 * null messages or an empty message list all give the label's text.
 */
package app.signup

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.result.toFailure
import app.screen.SettingsLabel

internal class ShowErrorOnFailure(
    private val loadingState: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(resp: Result.Failure<*>) {
        loadingState.value = false
        // First server message if present, otherwise the generic label.
        errorMessage.value = resp.toFailure().error?.message?.getOrNull(0)
            ?: SettingsLabel.INSTANCE.text
    }
}
