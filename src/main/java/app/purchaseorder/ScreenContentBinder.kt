/*
 * Recomposes one of eleven screens for a recompose scope: a screen builds the binder from its own
 * arguments, change word and defaults mask, and the runtime later calls invoke with a composer.
 * Construction packs the values into fixed slots (controller, scaffold state, one argument, three
 * view models) and reorders them by kind, so that screens with different parameter orders all fill
 * the same slots. invoke picks the screen by kind, casts each slot back to that screen's parameter
 * type and calls it. A binder whose stored values don't match its kind's types fails with a cast
 * exception at invoke, not at construction.
 */
package app.purchaseorder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import app.marble.ui2.CreateFieldRequestScreen
import app.marble.ui2.InventoryScreensKt
import app.model.storage.NavigationController
import app.reconcile.ReconcileMaterialsScreenKt
import app.scan.JobSelectionScreenKt
import app.scan.ScannedKitScreenKt
import app.scan.TruckMaterialsScreenKt
import app.screens.EditQuantityScreenKt
import app.screens.StockTransferScreenKt
import app.screens.TransferEquipmentScreenKt
import app.stocktransfer.TransferKitsFromStockScreen
import compose.ComposeUtils
import com.altemex.marble.domain.viewmodel.CreateFieldRequestViewModel
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialsQuantityViewModel
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.ReconcileMaterialsViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.SearchManuallyViewModel
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import com.altemex.marble.domain.viewmodel.TransferEquipmentViewModel
import com.altemex.marble.domain.viewmodel.TransferKitsFromStockViewModel
import com.altemex.marble.domain.viewmodel.TruckViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferEquipmentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import androidx.compose.material.ScaffoldState

// Shows the screen chosen by kind; argument is either the screen's string argument or its first view model.
// The screens' restart lambda: each screen hands it its own arguments, change flags and defaults mask,
// and it recomposes the screen with them (the change flags forced to "changed").
class ScreenContentBinder private constructor(
    private val kind: Int,
    private val navController: S3.t_2,
    private val argument: Any?,
    private val stateArg: ScaffoldState,
    private val primaryModel: ViewModel?,
    private val secondaryModel: ViewModel?,
    private val tertiaryModel: ViewModel?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * The screens' form: the screen's own first six arguments in its parameter order. Kind 2's
     * screen takes its id first and kind 8's its barcode second; the others take the controller,
     * the scaffold state, then the argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(
        kind,
        (if (kind == 2) second else first) as S3.t_2,
        if (kind == 2) first else if (kind == 8) second else third,
        (if (kind == 2 || kind == 8) third else second) as ScaffoldState,
        fourth as ViewModel?,
        fifth as ViewModel?,
        sixth as ViewModel?,
        changed,
        defaults,
    )

    /** Kind 2, the reconcile screen's restart. */
    constructor(
        poId: String?,
        navController: S3.t_2,
        scaffoldState: ScaffoldState,
        reconcileMaterialsStorageViewModel: ReconcileMaterialsStorageViewModel?,
        reconcileMaterialsDetailsStorageViewModel: ReconcileMaterialsDetailsStorageViewModel?,
        reconcileMaterialsViewModel: ReconcileMaterialsViewModel?,
        changed: Int,
        defaults: Int,
    ) : this(
        poId, navController, scaffoldState, reconcileMaterialsStorageViewModel,
        reconcileMaterialsDetailsStorageViewModel, reconcileMaterialsViewModel, changed, defaults, 2,
    )

    /** Kind 8, the manual search (job selection) screen's restart. */
    constructor(
        navController: S3.t_2,
        barcode: String?,
        scaffoldState: ScaffoldState,
        truckManualSelectedMaterialsStorageViewModel: TruckManualSelectedMaterialsStorageViewModel?,
        jobsScreenViewModel: JobsScreenViewModel?,
        searchManuallyViewModel: SearchManuallyViewModel?,
        changed: Int,
        defaults: Int,
    ) : this(
        navController, barcode, scaffoldState, truckManualSelectedMaterialsStorageViewModel, jobsScreenViewModel,
        searchManuallyViewModel, changed, defaults, 8,
    )

    /**
     * The changedFlags the runtime passes in are never read; the flags the screen gets come only
     * from the change word stored at construction.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Setting bit 0 of the stored change word, which is Compose's force bit, makes the screen
        // recompose rather than skip; for example a stored 0b0110 becomes 0b0111 before
        // ComposeUtils.updateChangedFlags adjusts it. The defaults mask is passed on unchanged, so
        // parameters the first call left at their defaults are defaulted again.
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        // Kinds 0 to 9 call each screen's compiled form directly and pass the composer, flags and
        // defaults mask as its last three arguments; any other kind falls through to the field
        // request screen.
        when (kind) {
            // Kind 0 holds a storage view model in the argument slot rather than a string, and
            // only tertiaryModel is cast to a nullable type, so the other three slots must be
            // non-null or the cast throws.
            0 -> InventoryScreensKt.CreatePurchaseOrderScreen(
                navController,
                stateArg,
                argument as CreateNewPurchaseOrderStorageViewModel,
                primaryModel as CreateNewMaterialStorageViewModel,
                secondaryModel as CreateNewMaterialQuickStorageViewModel,
                tertiaryModel as CreateNewPurchaseOrderViewModel?,
                composer, flags, defaults,
            )

            // Kinds 1, 3, 4, 5 and 9 need the controller as NavigationController, so the stored
            // S3.t_2 is cast. Here the argument slot is a nullable string, and both of the last
            // two view models may be null.
            1 -> EditPurchaseOrderScreenKt.EditPurchaseOrderScreen(
                navController as NavigationController,
                stateArg,
                argument as String?,
                primaryModel as EditPurchaseOrderStorageViewModel,
                secondaryModel as EditPurchaseOrderViewModel?,
                tertiaryModel as ScannedMaterialViewModel?,
                composer, flags, defaults,
            )

            // Kind 2 passes the argument first, matching the order its constructor read it in; its
            // primary and secondary storage view models must be non-null.
            2 -> ReconcileMaterialsScreenKt.ReconcileMaterialsScreen(
                argument as String?,
                navController,
                stateArg,
                primaryModel as ReconcileMaterialsStorageViewModel,
                secondaryModel as ReconcileMaterialsDetailsStorageViewModel,
                tertiaryModel as ReconcileMaterialsViewModel?,
                composer, flags, defaults,
            )

            // Unlike kind 1, kind 3 needs both of its first two view models to be non-null; only
            // the last one may be null.
            3 -> EditQuantityScreenKt.EditQuantityContent(
                navController as NavigationController,
                stateArg,
                argument as String?,
                primaryModel as ScannedMaterialStorageViewModel,
                secondaryModel as EditQuantityStorageViewModel,
                tertiaryModel as EditMaterialsQuantityViewModel?,
                composer, flags, defaults,
            )

            // Kinds 4 and 5 follow one pattern: a required storage view model, then two nullable
            // view models, with ScannedMaterialViewModel in the last slot.
            4 -> StockTransferScreenKt.TransferMaterialsScreen(
                navController as NavigationController,
                stateArg,
                argument as String?,
                primaryModel as StockTransferMaterialsStorageViewModel,
                secondaryModel as StockScreenViewModel?,
                tertiaryModel as ScannedMaterialViewModel?,
                composer, flags, defaults,
            )

            5 -> TransferEquipmentScreenKt.TransferEquipmentContent(
                navController as NavigationController,
                stateArg,
                argument as String?,
                primaryModel as TransferEquipmentStorageViewModel,
                secondaryModel as TransferEquipmentViewModel?,
                tertiaryModel as ScannedMaterialViewModel?,
                composer, flags, defaults,
            )

            // Kind 6 passes the controller without a cast and puts ScannedMaterialViewModel
            // second, ahead of its own view model, unlike kinds 4 and 5.
            6 -> TransferKitsFromStockScreen.TransferKitsScreen(
                navController,
                stateArg,
                argument as String?,
                primaryModel as TransferKitsFromStockStorageViewModel,
                secondaryModel as ScannedMaterialViewModel?,
                tertiaryModel as TransferKitsFromStockViewModel?,
                composer, flags, defaults,
            )

            // Kind 7, like kind 0, carries a view model in the argument slot, and three non-null
            // storage view models come before the nullable last one.
            7 -> ScannedKitScreenKt.ScannedKitScreen(
                navController,
                stateArg,
                argument as ScannedKitStorageViewModel,
                primaryModel as EditQuantityStorageViewModel,
                secondaryModel as WarehouseTransferMaterialsStorageViewModel,
                tertiaryModel as ScannedMaterialViewModel?,
                composer, flags, defaults,
            )

            // Kind 8 passes the barcode second and the scaffold state third, the same positions
            // its constructor read them from.
            8 -> JobSelectionScreenKt.JobSelectionScreen(
                navController,
                argument as String?,
                stateArg,
                primaryModel as TruckManualSelectedMaterialsStorageViewModel,
                secondaryModel as JobsScreenViewModel?,
                tertiaryModel as SearchManuallyViewModel?,
                composer, flags, defaults,
            )

            // Kind 9 uses the argument slot for TruckManualSelectedMaterialsStorageViewModel, the
            // type that kind 8 holds in its primary slot, and casts the controller.
            9 -> TruckMaterialsScreenKt.TruckMaterialsScreen(
                navController as NavigationController,
                stateArg,
                argument as TruckManualSelectedMaterialsStorageViewModel,
                primaryModel as MaterialFilterStorageViewModel,
                secondaryModel as WarehouseDetailsStorageViewModel,
                tertiaryModel as TruckViewModel?,
                composer, flags, defaults,
            )

            // The field request screen is a Kotlin composable: reached through a composable
            // lambda invoked with the caller's composer.
            else -> (@Composable {
                // All three view models are cast to non-null types here, so a null in any of them
                // throws, and the stored defaults mask is not used; only the recomputed flags
                // reach the lambda along with the composer.
                CreateFieldRequestScreen(
                    navController = navController,
                    scaffoldState = stateArg,
                    requestId = argument as String?,
                    createFieldRequestStorageViewModel = primaryModel as CreateFieldRequestStorageViewModel,
                    materialFilterStorageViewModel = secondaryModel as MaterialFilterStorageViewModel,
                    createFieldRequestViewModel = tertiaryModel as CreateFieldRequestViewModel,
                )
            } as (Composer, Int) -> Unit)(composer, flags)
        }
    }
}
