package app.inventory.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler as ClipboardManager
import androidx.compose.ui.platform.o0_2
import androidx.compose.ui.platform.a
import com.altemex.marble.data.result.Result
import okhttp3.ResponseBody as CopyableItem

/**
 * Checks the status and opens the returned link (the response body's text) with the URI handler on successful status retrieval.
 */
class OutstandingStatusHandler(
        private val hostCallback: ClipboardManager,
        private val statusState: MutableState<String>,
        private val outstandingFlagState: MutableState<Boolean>,
        private val loadingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    /**
     * Flag Status if Outstanding, open the returned link, stop loading.
     */
    override fun invoke(it: Result.Success<*>) {
        // Exact, case-sensitive match; any other status leaves the flag as it was and never resets
        // it to false.
        if (statusState.value ==
                        "Outstanding"
        ) {
            outstandingFlagState.value =
                    true
        }
        (hostCallback as o0_2).a(
                (it.value as CopyableItem).string(),
        )
        // Runs only if the copy above did not throw.
        loadingState.value = false
    }
}
