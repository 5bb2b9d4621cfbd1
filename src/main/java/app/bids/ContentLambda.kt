package app.bids

import androidx.compose.runtime.Composer
import app.marble.ui2.InventoryScreensKt
import app.pipeline.PaginatedContainer
import app.ui5.AttachmentComponents
import com.altemex.marble.data.modeldto.response.DtoLocationHistoryResponse
import com.altemex.marble.data.modeldto.response.POItemsByIdContent
import compose.ComposeUtils

/**
 * Restart lambda of three one-argument composables; kind picks which one is called again with its
 * captured argument. The captured changed gets bit 1 forced on so the restart always recomposes.
 */
class ContentLambda(
    private val argument: Any?,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changedFlags: Int) {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            10 -> (argument as PaginatedContainer).composeInitial(composer, flags)
            16 -> AttachmentComponents.LocationHistoryScreen(argument as DtoLocationHistoryResponse, composer, flags)
            else -> InventoryScreensKt.PurchaseOrderItem(argument as POItemsByIdContent, composer, flags)
        }
    }
}
