/*
 * Composable lambda that keeps three plain arguments and twelve view models in untyped slots. Each
 * time it is invoked, it casts them to the parameter types of the screen that its kind selects.
 * The secondary constructors only map typed parameters onto those slots and either forward the
 * kind or fix it, and the material-screen constructor always sets kind 1. A slot's meaning changes
 * with the kind, so an instance works only when its kind and its slot contents agree; otherwise a
 * cast throws during composition.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import app.scan.MaterialScreen
import app.scan.StorageScreen
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.ScannedConsumablesViewModel
import com.altemex.marble.domain.viewmodel.ScannedKitListViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import androidx.compose.material.ScaffoldState

// Renders one of three screens: kind 0 the warehouse materials screen, kind 1 the
// material screen, any other kind the storage screen. The stored arguments are cast
// to the types the chosen screen expects.
class ScreenContentComposable(
    private val host: S3.t_2,
    private val hostState: ScaffoldState,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val viewModel9: ViewModel,
    private val thirdArg: Any?,
    private val viewModel1: ViewModel,
    private val viewModel3: ViewModel,
    private val viewModel2: ViewModel,
    private val viewModel5: ViewModel,
    private val viewModel6: ViewModel,
    private val viewModel7: ViewModel,
    private val viewModel10: ViewModel,
    private val viewModel8: ViewModel,
    private val viewModel4: ViewModel,
    private val viewModel11: ViewModel,
    private val viewModel12: ViewModel,
    private val kind: Int,
) : @Composable () -> Unit {
    /**
     * The scanned storage screen's restart (app.scan.ConsumableScreen.StorageScreen, kind 2): its
     * arguments in the same slots, then its change and default flags, which the restart does not
     * need (it composes the screen again with every view model it holds).
     */
    constructor(
        host: S3.t_2,
        hostState: ScaffoldState,
        firstArg: Any?,
        secondArg: Any?,
        viewModel9: ViewModel,
        thirdArg: Any?,
        viewModel1: ViewModel,
        viewModel3: ViewModel,
        viewModel2: ViewModel,
        viewModel5: ViewModel,
        viewModel6: ViewModel,
        viewModel7: ViewModel,
        viewModel10: ViewModel,
        viewModel8: ViewModel,
        viewModel4: ViewModel,
        viewModel11: ViewModel,
        viewModel12: ViewModel,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
        kind: Int,
    ) : this(
        host, hostState, firstArg, secondArg, viewModel9, thirdArg, viewModel1, viewModel3, viewModel2, viewModel5,
        viewModel6, viewModel7, viewModel10, viewModel8, viewModel4, viewModel11, viewModel12, kind,
    )

    // Material screen (kind 1).
    constructor(
        host: S3.t_2,
        firstArg: String,
        secondArg: String,
        thirdArg: Boolean,
        hostState: ScaffoldState,
        viewModel1: ScannedMaterialStorageViewModel,
        viewModel2: EditCostStorageViewModel,
        viewModel3: EditBarcodeStorageViewModel,
        viewModel4: EditQuantityStorageViewModel,
        viewModel5: CustomizeAlertsStorageViewModel,
        viewModel6: EditExistingMaterialStorageViewModel,
        viewModel7: EditMaterialStorageViewModel,
        viewModel8: TelviLixVariationStorageViewModel,
        viewModel9: NewRequestStorageViewModel,
        viewModel10: ScannedMaterialViewModel,
        viewModel11: JobsScreenViewModel,
        viewModel12: EditMaterialDetailsViewModel,
    ) : this(
        host, hostState, firstArg, secondArg, viewModel9, thirdArg,
        viewModel1, viewModel3, viewModel2, viewModel5, viewModel6, viewModel7,
        viewModel10, viewModel8, viewModel4, viewModel11, viewModel12, 1,
    )

    /**
     * Keeps no state between calls: every composition reads the stored fields again and casts them
     * again. Invoking the same instance twice therefore composes the same screen with the same
     * view models. Nothing is created here, and the view models come only from the constructor.
     */
    @Composable
    override fun invoke() {
        // Slot types differ by branch. thirdArg is a Boolean for kind 1 but a view model for the
        // other kinds. viewModel9 is a NewRequestStorageViewModel for kinds 0 and 1 but a
        // ScannedMaterialStorageViewModel otherwise. For example, a Boolean in thirdArg, which is
        // what the material constructor stores, can never pass the view-model cast that the other
        // branches apply to that slot.
        when (kind) {
            // This branch and the storage branch pass the slots in the primary constructor's
            // declaration order (host, hostState, firstArg, secondArg, viewModel9, thirdArg,
            // viewModel1, viewModel3, ...), not in view-model number order. Here firstArg must
            // hold a DtoTruckItem and secondArg an AccessLevelBase. Kind 0 can be reached only
            // through the primary or restart constructor, because the material constructor fixes
            // kind 1.
            0 -> WarehouseMaterialsScreen(
                host, hostState,
                firstArg as DtoTruckItem,
                secondArg as AccessLevelBase,
                viewModel9 as NewRequestStorageViewModel,
                thirdArg as WarehouseTransferMaterialsStorageViewModel,
                viewModel1 as CreateFieldRequestStorageViewModel,
                viewModel3 as EditBarcodeStorageViewModel,
                viewModel2 as MultipleLabelPrintStorageViewModel,
                viewModel5 as StockTransferMaterialsStorageViewModel,
                viewModel6 as StockAdjustMaterialsQuantityStorageViewModel,
                viewModel7 as CreateNewPurchaseOrderStorageViewModel,
                viewModel10 as StockMaterialDetailsStorageViewModel,
                viewModel8 as TelviLixVariationStorageViewModel,
                viewModel4 as EditQuantityStorageViewModel,
                viewModel11 as WarehouseMaterialsViewModel,
                viewModel12 as ReplenishmentListViewModel,
            )
            // Only this branch reorders the slots: hostState comes after the three plain
            // arguments, and the view models go in numeric order. Each cast matches the type the
            // material constructor stored in that slot, so such an instance always gets back what
            // it was given. For example, viewModel3 goes in as an EditBarcodeStorageViewModel and
            // is cast back to that type, and thirdArg goes in and comes out as a Boolean.
            1 -> MaterialScreen(
                host,
                firstArg as String, secondArg as String, thirdArg as Boolean,
                hostState,
                viewModel1 as ScannedMaterialStorageViewModel,
                viewModel2 as EditCostStorageViewModel,
                viewModel3 as EditBarcodeStorageViewModel,
                viewModel4 as EditQuantityStorageViewModel,
                viewModel5 as CustomizeAlertsStorageViewModel,
                viewModel6 as EditExistingMaterialStorageViewModel,
                viewModel7 as EditMaterialStorageViewModel,
                viewModel8 as TelviLixVariationStorageViewModel,
                viewModel9 as NewRequestStorageViewModel,
                viewModel10 as ScannedMaterialViewModel,
                viewModel11 as JobsScreenViewModel,
                viewModel12 as EditMaterialDetailsViewModel,
            )
            else -> StorageScreen(
                host, hostState,
                firstArg as String,
                secondArg as String,
                viewModel9 as ScannedMaterialStorageViewModel,
                thirdArg as ScannedBelmeRiaViewModel,
                viewModel1 as ScannedKitStorageViewModel,
                viewModel3 as StockKitInfoStorageViewModel,
                viewModel2 as TransferKitsFromStockStorageViewModel,
                viewModel5 as ConsumableDetailsStorageViewModel,
                viewModel6 as EditConsumableInLocationStorageViewModel,
                viewModel7 as AddConsumablesToTruckStorageViewModel,
                viewModel10 as ReplenishConsumablesStorageViewModel,
                viewModel8 as ConsumableLabelPrintStorageViewModel,
                viewModel4 as ScannedMaterialViewModel,
                viewModel11 as ScannedKitListViewModel,
                viewModel12 as ScannedConsumablesViewModel,
            )
        }
    }
}
