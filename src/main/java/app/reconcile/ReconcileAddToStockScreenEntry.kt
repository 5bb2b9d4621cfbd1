package app.reconcile

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel

/**
 * The add-to-stock screen in compiled form under the name the purchase-order reconcile route
 * (app.navigation2.PurchaseOrderReconcileRoute variant 1) calls it by: the class's own
 * [ReconcileAddToStockScreen.Content] with the same arguments, composer, change flags and
 * default mask (bit 16: no view model passed, the screen takes its own).
 */
fun ReconcileAddToStockScreen(
    navController: NavigationController, scaffoldState: ScaffoldState, purchaseOrderItemId: String?,
    storageViewModel: PurchaseOrderReconcileStorageViewModel, viewModel: ReconcileAddToStockViewModel?,
    composer: Composer, changed: Int, default: Int,
) = ReconcileAddToStockScreen.Content(
    navController, scaffoldState, purchaseOrderItemId, storageViewModel, viewModel, composer, changed, default
)
