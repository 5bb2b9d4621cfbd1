package app.inventory.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler as ClipboardManager
import androidx.compose.ui.platform.o0_2
import androidx.compose.ui.platform.a
import com.altemex.marble.data.result.Result
import okhttp3.ResponseBody as CopyableItem

/**
 * Checks the status and opens the returned link (the response body's text) with the URI handler on successful selection.
 */
class OutstandingItemHandler(
        private val hostCallback: ClipboardManager,
        private val statusState: MutableState<String>,
        private val outstandingFlagState: MutableState<Boolean>,
        private val loadingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    /**
     * Flag Status if Outstanding, open the returned link, stop loading.
     */
    override fun invoke(it: Result.Success<*>) {
        // receive responses and flag Status if Outstanding
        if (statusState.value == "Outstanding") outstandingFlagState.value = true
        (hostCallback as o0_2).a((it.value as CopyableItem).string())
        // Reached only if the clipboard cast and copy succeed, otherwise loading stays on.
        loadingState.value = false
    }
}
