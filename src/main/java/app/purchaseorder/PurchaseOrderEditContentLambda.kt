package app.purchaseorder

import androidx.compose.runtime.Composable
import app.purchaseorder.EditPurchaseOrderScreen as FeatureEditPurchaseOrderScreen
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel

/**
 * Chooses between two edit purchase order views that receive the same four values.
 */
private class PurchaseOrderEditContentLambda(
    private val kind: Int,
    private val navController: S3.t_2,
    private val scaffoldState: u0.o2_2,
    private val stateArg: EditPurchaseOrderStorageViewModel,
    private val primaryModel: EditPurchaseOrderViewModel,
) {

    /**
     * Kind 0 shows the feature screen; every other value shows the bare content.
     */
    @Composable
    operator fun invoke() {
        // Only zero is matched, so any nonzero kind selects the content view.
        when (kind) {
            0 -> FeatureEditPurchaseOrderScreen(
                navController = navController,
                scaffoldState = scaffoldState,
                editPurchaseOrderStorageViewModel = stateArg,
                editPurchaseOrderViewModel = primaryModel,
            )

            else -> EditPurchaseOrderContent(
                navController = navController,
                scaffoldState = scaffoldState,
                editPurchaseOrderStorageViewModel = stateArg,
                editPurchaseOrderViewModel = primaryModel,
            )
        }
    }
}
