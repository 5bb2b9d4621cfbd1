package reconcileheader

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem

/**
 * A header item of app.telvilix.StorageListContent's reconcile list (kinds 20 and 21): the order the
 * screen state holds, as the order details page (app.purchaseorder.PurchaseOrderDetailScreen) heads
 * it: kind 20 its number and status, kind 21 its supplier.
 * guess: written from its call.
 */
class ReconcileHeaderContent(
    @JvmField val uiState: Any?,
    @JvmField val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column {
                for (value in listOf<Any?>(uiState)) {
                    if (value is State<*>) {
                        val order = value.value as PurchaseOrdersItem?
                        if (kind == 20) {
                            Text("PO #" + (order?.orderNumber ?: ""))
                            Text(order?.status ?: "")
                        } else {
                            Text(order?.supplierContact?.businessName ?: "-")
                        }
                    }
                }
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, changed)
    }
}
