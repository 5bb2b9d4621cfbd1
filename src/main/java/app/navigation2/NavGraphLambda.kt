/*
 * Supplies the body of two batch-scanning routes as one Function4 object. Each public constructor
 * takes its route's view models by name and forwards them to the private constructor. That
 * constructor keeps the three shared view models typed and stores the rest as six untyped captures
 * in a fixed order. The Function4 invoke wraps the call in a composable lambda and runs it on the
 * given composer. The composable invoke then picks the screen by kind and casts the captures back,
 * so each capture's position in the forwarding call must match its cast in the matching branch, or
 * composition throws ClassCastException.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController as NavController
import androidx.compose.material.ScaffoldState
import app.marble.ui2.ScannedBatchScreen
import app.scan2.ScanContent
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel

/**
 * The batch-scanning routes' content: kind 0 the scanned-batch-materials screen, kind 1 the v2
 * camera. Both share the batch and tool-move view models; captures 1-6 hold the rest in the order
 * each constructor names.
 */
// guess: written from its call
@Suppress("UNCHECKED_CAST")
class NavGraphLambda private constructor(
    private val kind: Int,
    private val navController: NavController,
    private val scaffoldState: ScaffoldState,
    private val scannedBatchViewModel: ScannedBatchMaterialsStorageViewModel,
    private val moveToJobViewModel: MoveToolUnitsToJobStorageViewModel,
    private val moveToLocationViewModel: MoveToolUnitsToLocationStorageViewModel,
    private val capture1: Any?,
    private val capture2: Any?,
    private val capture3: Any?,
    private val capture4: Any?,
    private val capture5: Any?,
    private val capture6: Any?
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /** The scanned-batch-materials route (kind 0): the tool-move, tool-status and request view models reach the screen. */
    constructor(
        navController: NavController,
        scaffoldState: ScaffoldState,
        scannedBatchViewModel: ScannedBatchMaterialsStorageViewModel,
        warehouseTransferViewModel: WarehouseTransferMaterialsStorageViewModel,
        pickListCreationViewModel: PickListCreationStorageViewModel,
        newRequestViewModel: NewRequestStorageViewModel,
        moveToJobViewModel: MoveToolUnitsToJobStorageViewModel,
        moveToLocationViewModel: MoveToolUnitsToLocationStorageViewModel,
        ralviTroViewModel: RalviTroStorageViewModel,
        multipleLabelPrintViewModel: MultipleLabelPrintStorageViewModel,
        createNewPurchaseOrderViewModel: CreateNewPurchaseOrderStorageViewModel,
        kind: Int
    ) : this(
        kind, navController, scaffoldState, scannedBatchViewModel, moveToJobViewModel, moveToLocationViewModel,
        ralviTroViewModel, newRequestViewModel, warehouseTransferViewModel, pickListCreationViewModel,
        multipleLabelPrintViewModel, createNewPurchaseOrderViewModel
    )

    /** The v2 camera route (kind 1). */
    constructor(
        navController: NavController,
        scaffoldState: ScaffoldState,
        scannedBatchViewModel: ScannedBatchMaterialsStorageViewModel,
        moveToJobViewModel: MoveToolUnitsToJobStorageViewModel,
        moveToLocationViewModel: MoveToolUnitsToLocationStorageViewModel,
        scannedToolViewModel: ScannedBelmeRiaViewModel,
        selteVoContentViewModel: SelteVoContentStorageViewModel,
        addKitsToStockViewModel: AddKitsToStockStorageViewModel,
        addConsumablesToTruckViewModel: AddConsumablesToTruckStorageViewModel,
        consumableLabelPrintViewModel: ConsumableLabelPrintStorageViewModel,
        editConsumableInLocationViewModel: EditConsumableInLocationStorageViewModel
    ) : this(
        1, navController, scaffoldState, scannedBatchViewModel, moveToJobViewModel, moveToLocationViewModel,
        scannedToolViewModel, selteVoContentViewModel, addKitsToStockViewModel, addConsumablesToTruckViewModel,
        consumableLabelPrintViewModel, editConsumableInLocationViewModel
    )

    /**
     * The graph's face: AppNavGraph hands this object to composableLambdaInstance, which invokes it
     * as a Function4 of scope, entry, composer and flags; this runs the composable invoke with them.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        (@Composable { this(p1 as AnimatedContentScope, p2 as NavBackStackEntry) } as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(p3 as androidx.compose.runtime.Composer, (p4 as Int) and 1)
    }

    /**
     * Neither the animation scope nor the back-stack entry is read here. Both screens get only the
     * objects captured at construction, so no route arguments reach them from this object. The
     * casts below are checked on every run, not when the object is built.
     */
    @Composable
    operator fun invoke(composableScope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The branch depends on kind alone, and any value other than 0 takes the camera branch.
        // The camera constructor always stores 1, while the batch constructor stores whatever kind
        // it is given. Built through the batch constructor with a value other than 0, the object
        // reaches the camera branch, where the first cast meets a RalviTroStorageViewModel and
        // throws.
        when (kind) {
            // The batch constructor forwards ralviTroViewModel as capture1 and newRequestViewModel
            // as capture2, which is what these two casts expect. In the camera branch, capture1
            // through capture6 follow the camera constructor's parameter order, from
            // scannedToolViewModel to editConsumableInLocationViewModel. Because the captures are
            // typed Any?, a swap in either forwarding call breaks its branch at runtime instead of
            // at compile time.
            0 -> ScannedBatchScreen(
                navController, scaffoldState, scannedBatchViewModel, moveToJobViewModel, moveToLocationViewModel,
                capture1 as RalviTroStorageViewModel, capture2 as NewRequestStorageViewModel
            )
            else -> ScanContent(
                navController, scaffoldState, scannedBatchViewModel, moveToJobViewModel, moveToLocationViewModel,
                capture1 as ScannedBelmeRiaViewModel, capture2 as SelteVoContentStorageViewModel,
                capture3 as AddKitsToStockStorageViewModel, capture4 as AddConsumablesToTruckStorageViewModel,
                capture5 as ConsumableLabelPrintStorageViewModel, capture6 as EditConsumableInLocationStorageViewModel
            )
        }
    }
}
