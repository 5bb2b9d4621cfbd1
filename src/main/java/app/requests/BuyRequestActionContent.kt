package app.requests

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.consumable2.PurchaseOrderItemAction
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import buttons.PrimaryButton
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest

/**
 * The buy request's "Create custom bid" row (belmeria LazyColumnContent option 10, [kind] 24):
 * it opens the custom bid screen for [request] as a new bid (PurchaseOrderItemAction kind 4).
 */
class BuyRequestActionContent(
    private val navController: S3.t_2,
    private val kind: Int,
    private val request: DtoMaterialBuyRequest,
) : LazyItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope) {
        PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            text = "Create custom bid",
            onClick = { PurchaseOrderItemAction(navController, 4, request).invoke() },
        )
    }
}
