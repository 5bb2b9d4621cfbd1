package app.defaults

import androidx.compose.runtime.Composable
import app.marble.ui2.ComposeUiHelpers
import app.marble.ui2.MarbleScreens
import com.altemex.marble.data.modeldto.response.DtoHistoryItem

/**
 * Renders a history item as a row or as a list entry.
 */
class HistoryItemContent(
    private val historyItem: DtoHistoryItem,
    private val variant: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only 0 gives the row form; every other value gives the list form.
        when (variant) {
            0 -> ComposeUiHelpers.HistoryItemRow(item = historyItem)
            else -> MarbleScreens.HistoryItemList(item = historyItem)
        }
    }
}
