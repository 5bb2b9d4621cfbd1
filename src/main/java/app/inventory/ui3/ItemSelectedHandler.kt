package app.inventory.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.o0_2
import androidx.compose.ui.platform.a
import com.altemex.marble.data.result.Result
import app.marble.ui2.CopyableItem

/**
 * Copies the returned text to the clipboard.
 */
class ItemSelectedHandler(
        private val hostCallback: ClipboardManager,
        private val visibleState: MutableState<Boolean>,
        private val loadingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    /**
     * Copy returned text to clipboard.
     * Set the visible flag, clear the loading flag.
     */
    override fun invoke(it: Result.Success<*>) {
        (hostCallback as o0_2).a(
                (it.value as CopyableItem).text,
        )
        // Visible is set after the copy, so it stays off if the cast or copy throws.
        visibleState.value = true
        // Loading is cleared last, so a failure anywhere above leaves it on.
        loadingState.value = false
    }
}
