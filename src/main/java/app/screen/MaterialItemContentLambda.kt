/*
 * Renders a single RFQ activity response with the same modifier, which is stored in the field
 * named callback, in every branch.
 */
package app.screen

import androidx.compose.runtime.Composable
import app.material.ui.RfqActivityItem
import app.material.ui.ErrorRow
import app.material.ui.RfqBuyerAssignedView
import com.altemex.marble.data.modeldto.response.DtoRFQActivityItemResponse
import androidx.compose.ui.Modifier

// Renders one of the RFQ activity item variants, chosen by kind.
class MaterialItemContentLambda(
    private val response: DtoRFQActivityItemResponse,
    private val callback: Modifier,
    private val kind: Int

) {
    @Composable
    operator fun invoke() {
        // Only 0 and 1 have their own views, and every other kind value, including negatives,
        // shows ErrorRow.
        when (kind) {
            0 -> RfqActivityItem(response, callback)
            1 -> RfqBuyerAssignedView(response, callback)
            else -> ErrorRow(response, callback)
        }
    }
}
