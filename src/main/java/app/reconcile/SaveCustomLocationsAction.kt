package app.reconcile

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderCustomLocation
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel

/**
 * Written from its call: the reconcile add-to-stock screen's "Save changes" (its line named the
 * merged ScreenActionFunction, whose constructors all take a kind; this one takes none). The rows'
 * locations and quantities become the selected item's custom locations, then back, as the reconcile
 * materials screen's save (ScreenActionFunction kind 7) does for its material. Without a selected
 * item nothing is replaced.
 */
class SaveCustomLocationsAction(
    private val selectedItem: State<*>,
    private val viewModel: PurchaseOrderReconcileStorageViewModel,
    private val navController: NavController,
    private val materials: State<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selectedItem.value as ReconcilePurchaseOrderItem?)?.let { item ->
            val rows = materials.value as List<ReconcileAddToStockMaterialsData>
            viewModel.updateItemCustomLocations(item, ArrayList(rows.map { ReconcilePurchaseOrderCustomLocation(it.location, it.quantity) }))
        }
        navController.popBackStack()
    }
}
