package app.inventory.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import okhttp3.ResponseBody
import app.compose.screens.text
import com.altemex.marble.data.result.Result

/**
 * Success callback that copies a ResponseBody's text to the clipboard and then updates the two UI
 * flags.
 */
class CopyResultHandler(
    private val clipboardManager: ClipboardManager,
    private val isCopied: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {

    override fun invoke(success: Result.Success<*>) {
        // This is an unchecked cast, so a success value that is not a ResponseBody throws here
        // before the clipboard or either flag changes.
        val text = (success.value as ResponseBody).text()
        clipboardManager.setText(AnnotatedString(text))
        // The flags are set only after the clipboard write, so a failed write leaves loading true.
        isCopied.value = true
        isLoading.value = false
    }
}
