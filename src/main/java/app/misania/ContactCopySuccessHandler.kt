/*
 * Success callback that takes text from a response body, puts it on the system clipboard, then
 * marks the copy as done and no longer in progress, all through caller-owned Compose state.
 */
package app.misania

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.altemex.marble.data.result.Result
import Vg.h
import okhttp3.ResponseBody

// Handler for Success case
class ContactCopySuccessHandler(
    private val clipboardManager: ClipboardManager,
    private val isCopied: MutableState<Boolean>,
    private val isCopying: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(response: Result.Success<*>) {
        // The success value must be an okhttp ResponseBody; any other type makes this cast throw
        // ClassCastException.
        val copyString = (response.value as ResponseBody).h()
        clipboardManager.setText(AnnotatedString(copyString))
        isCopied.value = true
        isCopying.value = false
    }
}
