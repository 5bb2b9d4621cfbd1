package app.inventory.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.o0_2
import com.altemex.marble.data.result.Result
import app.marble.ui2.CopyableItem

/**
 * Checks the status and copies the returned text to the clipboard on successful selection.
 */
class OutstandingItemHandler(
        private val hostCallback: ClipboardManager,
        private val statusState: MutableState<String>,
        private val outstandingFlagState: MutableState<Boolean>,
        private val loadingState: MutableState<Boolean>
) : (Result.Success<*, *>) -> Unit {
    /**
     * Flag Status if Outstanding, copy returned text to clipboard, stop loading.
     */
    override fun invoke(it: Result.Success<*, *>) {
        // receive responses and flag Status if Outstanding
        if (statusState.value == "Outstanding") outstandingFlagState.value = true
        (hostCallback as o0_2).a((it.value as CopyableItem).text)
        // Reached only if the clipboard cast and copy succeed, otherwise loading stays on.
        loadingState.value = false
    }
}
