package app.marble.ui2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel

/**
 * The reconcile item detail in compiled form under the name the purchase-order reconcile route
 * (app.navigation2.PurchaseOrderReconcileRoute variant 2) imports: [MarbleScreens.ReconcileItemDetail]
 * with the same arguments, composer and change flags.
 */
fun ReconcileItemDetail(
    navController: NavigationController, scaffoldState: ScaffoldState, purchaseOrderItemId: String?,
    viewModel: PurchaseOrderReconcileStorageViewModel, composer: Composer, changed: Int,
) = MarbleScreens.ReconcileItemDetail(navController, scaffoldState, purchaseOrderItemId, viewModel, composer, changed)
