/*
 * Declares one static composable-shaped entry point. It takes a navigation controller, the
 * scaffold state, the storage view models of the scanned-material flows (warehouse transfer, pick
 * list creation, new request, moving tool units to a job or a location, label printing, purchase
 * orders and one more), the two scanning view models, then a Composer, two change masks and a
 * material id. Its body holds no statements, so a call returns at once. It reads none of its
 * arguments and adds nothing to the composition. Because of that, a caller can pass any set of
 * these values without any effect on screen state.
 */
package app.marble.ui2

import androidx.compose.runtime.Composer
import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import androidx.compose.material.ScaffoldState

/**
 * The screen app.scan.JobScreenLambda's selector 1 restarts. Nothing in the tree builds that
 * selector and no screen of these arguments is in the tree, so it draws nothing (guess: written
 * from its call).
 */
object MaterialTransferScreens {
    /**
     * JvmStatic lets Java call this as MaterialTransferScreens.scannedMaterialActions(...) without
     * going through the object's INSTANCE.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scannedMaterialActions(
        navController: S3.t_2,
        scaffoldState: ScaffoldState,
        scannedMaterialStorageViewModel: ScannedBatchMaterialsStorageViewModel,
        warehouseMaterialTransferStorageViewModel: WarehouseTransferMaterialsStorageViewModel,
        pickListStorageViewModel: PickListCreationStorageViewModel,
        jobMaterialReplenishmentViewModel: NewRequestStorageViewModel,
        moveToolUnitsToJobStorageViewModel: MoveToolUnitsToJobStorageViewModel,
        moveToolUnitsToLocationStorageViewModel: MoveToolUnitsToLocationStorageViewModel,
        ralviTroStorageViewModel: RalviTroStorageViewModel,
        multipleLabelPrintStorageViewModel: MultipleLabelPrintStorageViewModel,
        createNewPurchaseOrderStorageViewModel: CreateNewPurchaseOrderStorageViewModel,
        scannedBatchMaterialsViewModel: CameraBatchScanningViewModel,
        scannedMaterialViewModel: ScannedMaterialViewModel,
        composer: Composer,
        changed: Int,
        changed2: Int,
        materialId: Int,
    ) {
    }
}
