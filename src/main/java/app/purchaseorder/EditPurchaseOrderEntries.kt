package app.purchaseorder

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel

// The two edit-purchase-order views PurchaseOrderEditContentLambda chooses between, under the
// names it calls them by; they are the pair the graph's EditPurchaseOrderRoute shows (kind 0 the
// ui2 edit screen, any other kind the Java content).

/** app.marble.ui2's EditPurchaseOrderScreen (StorageScreensKt), with the same named parameters. */
@Composable
fun EditPurchaseOrderScreen(
    navController: S3.t_2,
    scaffoldState: ScaffoldState,
    editPurchaseOrderStorageViewModel: EditPurchaseOrderStorageViewModel,
    editPurchaseOrderViewModel: EditPurchaseOrderViewModel,
) = app.marble.ui2.EditPurchaseOrderScreen(
    navController = navController,
    scaffoldState = scaffoldState,
    editPurchaseOrderStorageViewModel = editPurchaseOrderStorageViewModel,
    editPurchaseOrderViewModel = editPurchaseOrderViewModel,
)

/**
 * [EditPurchaseOrderScreenKt2.EditPurchaseOrderContent] (compiled Java) called from source: the
 * current composer, no change information, no defaults. The controller is the app's
 * NavigationController (the S3.t_2 chain's last link), which the Java content takes.
 */
@Composable
fun EditPurchaseOrderContent(
    navController: S3.t_2,
    scaffoldState: ScaffoldState,
    editPurchaseOrderStorageViewModel: EditPurchaseOrderStorageViewModel,
    editPurchaseOrderViewModel: EditPurchaseOrderViewModel,
) = EditPurchaseOrderScreenKt2.EditPurchaseOrderContent(
    navController as NavigationController, scaffoldState, editPurchaseOrderStorageViewModel,
    editPurchaseOrderViewModel, currentComposer, 0, 0,
)
