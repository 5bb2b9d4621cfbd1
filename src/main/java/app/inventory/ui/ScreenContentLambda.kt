/*
 * Stores the arguments for a call to one screen composable and makes that call again when invoked
 * with a Composer. The arguments sit in five untyped Any? slots plus two flag ints. Each
 * constructor fills the slots in its own layout and either fixes the variant or takes it as a
 * parameter. invoke uses the variant to choose a branch, and that branch casts every slot back to
 * the type its screen expects. So a constructor and the branch its variant selects must agree slot
 * for slot. Otherwise the mismatch surfaces as a failed cast inside invoke, not when the object is
 * built.
 */
package app.inventory.ui

import androidx.compose.material.ScaffoldState
import S3.t_2
import app.model.storage.NavigationController
import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.lifecycle.ViewModel
import app.fieldrequest.CreateFieldRequestScreenKt
import app.fieldrequest.materials.CreateFieldRequestAddMaterialsScreen
import app.fulfilment.EditFulfillmentInfoScreen
import app.inventory.count.FinishInventoryCountScreen
import app.label.MaterialDetailsScreenKt
import app.marble.ui2.ConsumableSearchScreen
import app.marble.ui2.EditPurchaseOrderScreen
import app.marble.ui2.LocationActivityContent
import app.marble.ui2.MarbleScreens
import app.marble.ui2.ReceiptItemsScreen
import app.marble.ui2.ReconcileMaterialsDetailsContent
import app.marble.ui2.SettingsScreen
import app.marble.ui2.ToolInfoUnitContent
import app.newproject.storage.NewProjectScreen
import app.picklist.PickListKitQuantityScreen
import app.picklist.EditPickListScreenKt
import app.purchaseorder.CreatePurchaseOrderScreen
import app.purchaseorder.PurchaseOrderEditScreen
import app.purchaseorder.CreatePurchaseOrderScreenKt
import app.receipts.ReceiptPreviewScreenKt
import app.reconcile.ReconcileAddToStockScreen
import app.reconcile.ReconcileMaterialsScreen
import app.requests.CreateCustomBidScreenKt
import app.screens.AddToStockScreenKt
import app.screens.CustomizeAlertsScreen
import app.screens.DeleteKitFromLocationScreen
import app.screens.EditBarcodeScreenKt
import app.screens.SelteVoDetailsScreenKt
import app.stocktransfer.TransferKitsFromJobScreenKt
import app.ui.reconcile.ReconcileScreen
import kf.k_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.CreateCustomBidViewModel
import com.altemex.marble.domain.viewmodel.CreateFieldRequestAddMaterialsViewModel
import com.altemex.marble.domain.viewmodel.CreateFieldRequestViewModel
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.DeleteKitsFromLocationViewModel
import com.altemex.marble.domain.viewmodel.EditBarcodeViewModel
import com.altemex.marble.domain.viewmodel.EditFulfillmentInfoViewModel
import com.altemex.marble.domain.viewmodel.SelteVoDetailsViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialsQuantityViewModel
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.EmployeeFinishInventoryCountViewModel
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import com.altemex.marble.domain.viewmodel.LocationActivityViewModel
import com.altemex.marble.domain.viewmodel.NotificationsViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsSelteVoQuantityViewModel
import com.altemex.marble.domain.viewmodel.PurchaseOrderReconcileViewModel
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel
import com.altemex.marble.domain.viewmodel.ReceiptItemsViewModel
import com.altemex.marble.domain.viewmodel.ReceiptsPreviewViewModel
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel
import com.altemex.marble.domain.viewmodel.ReconcileMaterialsDetailsViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.SettingsMainViewModel
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import com.altemex.marble.domain.viewmodel.ToolInfoUnitInformationViewModel
import com.altemex.marble.domain.viewmodel.TransferKitsFromJobViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel

// Calls one of several screen composables again with the captured arguments; variant picks the screen.
class ScreenContentLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Values 0 to 28 select named branches in invoke. Any other value, including a negative one,
     * reaches else and renders the transfer-kits screen.
     */
    @JvmField
    val variant: Int

    /**
     * The five Any? fields are untyped slots. Their names do not describe their contents, because
     * each variant puts different types in them. Variant 15, for instance, holds a Modifier here.
     */
    @JvmField
    val state: Any?

    @JvmField
    val viewModel: Any?

    @JvmField
    val callback: Any?

    @JvmField
    val navigator: Any?

    @JvmField
    val label: Any?

    @JvmField
    val changeFlags: Int

    /**
     * Handed unchanged to every screen as its last argument, unlike changeFlags, which is
     * rewritten in invoke before use.
     */
    @JvmField
    val defaultFlags: Int

    /**
     * Fixed to variant 15. This layout differs from every other branch: the ScaffoldState goes into
     * viewModel and the storage view model into navigator, because branch 15 reads them back from
     * those fields.
     */
    constructor(
        modifier: Modifier,
        hostState: ScaffoldState,
        onResult: k_2,
        storageViewModel: EditPurchaseOrderStorageViewModel,
        purchaseOrderViewModel: EditPurchaseOrderViewModel,
        changeFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        this.variant = 15
        // Branch 15 casts state back to Modifier and passes it as the first argument of
        // EditPurchaseOrderScreen.
        this.state = modifier
        this.viewModel = hostState
        // onResult is read back as k_2 and becomes the third argument of EditPurchaseOrderScreen.
        this.callback = onResult
        this.navigator = storageViewModel
        // The purchase order view model goes in label and ends up as the fifth screen argument.
        this.label = purchaseOrderViewModel
        this.changeFlags = changeFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Fixed to variant 27. Branch 27 casts navigator to NavigationController while this parameter
     * is declared as t_2. The object passed must therefore also satisfy that cast, or invoke
     * throws when it runs.
     */
    constructor(
        navigator: t_2,
        state: ScaffoldState,
        viewModel: CustomizeAlertsStorageViewModel,
        callback: EditMaterialsQuantityViewModel,
        label: String,
        changeFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        // Branch 27 calls CustomizeAlertsScreen.Content, which takes the label String last, after
        // both view models.
        this.variant = 27
        this.navigator = navigator
        this.state = state
        this.viewModel = viewModel
        this.callback = callback
        this.label = label
        this.changeFlags = changeFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Takes the variant from the caller and types only label as a ViewModel. The other two slots
     * accept anything, so this overload suits branches such as 6 and 25. In branch 6, callback
     * holds a Modifier. In branch 25, viewModel holds a DtoTruckItem.
     */
    constructor(
        navigator: t_2,
        state: ScaffoldState,
        viewModel: Any?,
        label: ViewModel,
        callback: Any?,
        changeFlags: Int,
        defaultFlags: Int,
        variant: Int
    ) : super(2) {
        // Nothing here checks the variant against the argument types. A mismatched pair is only
        // caught by a cast when invoke runs.
        this.variant = variant
        this.navigator = navigator
        this.state = state
        this.viewModel = viewModel
        this.label = label
        this.callback = callback
        this.changeFlags = changeFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Types label as String and callback as ViewModel, but leaves viewModel open. That fits
     * branches 1 and 2, where viewModel holds a String, and branch 10, where it holds a nullable
     * Boolean.
     */
    constructor(
        navigator: t_2,
        state: ScaffoldState,
        label: String,
        viewModel: Any?,
        callback: ViewModel,
        changeFlags: Int,
        defaultFlags: Int,
        variant: Int
    ) : super(2) {
        // The parameter order differs from the overload above, but what invoke reads depends only
        // on which field each value lands in.
        this.variant = variant
        this.navigator = navigator
        this.state = state
        this.label = label
        this.viewModel = viewModel
        this.callback = callback
        this.changeFlags = changeFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Fixed to variant 0, which with 15 is one of two layouts whose state slot holds no
     * ScaffoldState. Here state holds the CatalogueViewModel, ConsumableSearchScreen's first
     * argument.
     */
    constructor(
        state: CatalogueViewModel,
        viewModel: ConsumableDetailsStorageViewModel,
        navigator: t_2,
        label: String,
        callback: k_2,
        changeFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        // Branch 0 is also the only one where navigator is passed third and callback, cast to k_2,
        // is passed last.
        this.variant = 0
        this.state = state
        this.viewModel = viewModel
        this.navigator = navigator
        this.label = label
        this.callback = callback
        this.changeFlags = changeFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Takes a caller-supplied variant with label as String and both viewModel and callback typed
     * as ViewModel. That matches branches like 14, 18 or 22, where two view models follow a
     * String.
     */
    constructor(
        label: String,
        navigator: t_2,
        state: ScaffoldState,
        viewModel: ViewModel,
        callback: ViewModel,
        changeFlags: Int,
        defaultFlags: Int,
        variant: Int
    ) : super(2) {
        // Again the argument order does not matter. Only the field each value is stored in decides
        // what the selected branch casts.
        this.variant = variant
        this.label = label
        this.navigator = navigator
        this.state = state
        this.viewModel = viewModel
        this.callback = callback
        this.changeFlags = changeFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Every branch hands on the same Composer and the same two flag values; only the slot casts
     * and the argument order differ.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The stored changeFlags gets bit 1 set before going through updateChangedFlags. For
        // changeFlags 6, the input becomes 6 or 1 = 7. The result, rather than changeFlags itself,
        // is each screen's changed argument.
        val flags = updateChangedFlags(this.changeFlags or 1)
        // Branches disagree on whether navigator is cast to t_2 or NavigationController. The
        // stored object must satisfy the cast of the branch its variant reaches.
        when (this.variant) {
            // Passes the slots in the order state, viewModel, navigator, label, callback, matching
            // the fixed variant-0 constructor.
            0 -> ConsumableSearchScreen(
                this.state as CatalogueViewModel,
                this.viewModel as ConsumableDetailsStorageViewModel,
                this.navigator as t_2,
                this.label as String,
                this.callback as k_2,
                composer,
                flags,
                this.defaultFlags
            )
            // The viewModel slot holds a plain String here, passed fourth after the label String.
            1 -> ToolInfoUnitContent(
                this.navigator as t_2,
                this.state as ScaffoldState,
                this.label as String,
                this.viewModel as String,
                this.callback as ToolInfoUnitInformationViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            // Same layout as branch 1, with a String in viewModel, but it ends with the
            // inventory-count view model.
            2 -> FinishInventoryCountScreen.FinishInventoryCountContent(
                this.navigator as t_2,
                this.state as ScaffoldState,
                this.label as String,
                this.viewModel as String,
                this.callback as EmployeeFinishInventoryCountViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            // Branches 3, 4 and 5 share one layout: a storage view model, then
            // MaterialFilterStorageViewModel in label, then a view model in callback. Only the
            // navigator cast and the concrete types differ.
            3 -> MarbleScreens.AddMaterialsScreen(
                this.navigator as NavigationController,
                this.state as ScaffoldState,
                this.viewModel as EditFieldRequestStorageViewModel,
                this.label as MaterialFilterStorageViewModel,
                this.callback as CreateFieldRequestAddMaterialsViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            4 -> CreateFieldRequestAddMaterialsScreen(
                this.navigator as t_2,
                this.state as ScaffoldState,
                this.viewModel as CreateFieldRequestStorageViewModel,
                this.label as MaterialFilterStorageViewModel,
                this.callback as CreateFieldRequestAddMaterialsViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            5 -> CreateFieldRequestScreenKt.createFieldRequestScreen(
                this.navigator as NavigationController,
                this.state as ScaffoldState,
                this.viewModel as CreateFieldRequestStorageViewModel,
                this.label as MaterialFilterStorageViewModel,
                this.callback as CreateFieldRequestViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            // The callback slot carries a Modifier here, not a function or view model, as the
            // fifth screen argument.
            6 -> NewProjectScreen(
                this.navigator as NavigationController,
                this.state as ScaffoldState,
                this.viewModel as HomeScreenViewModel,
                this.label as NewProjectStorageViewModel,
                this.callback as Modifier,
                composer,
                flags,
                this.defaultFlags
            )
            7 -> EditPickListScreenKt.EditPickListScreen(
                this.navigator as t_2,
                this.state as ScaffoldState,
                this.viewModel as EditPickListStorageViewModel,
                this.label as EditPickListViewModel,
                this.callback as ScannedMaterialViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            // Label precedes viewModel in this call, so the String comes third and the storage
            // view model fourth.
            8 -> PickListKitQuantityScreen.SelteVoQuantityContent(
                this.navigator as NavigationController,
                this.state as ScaffoldState,
                this.label as String,
                this.viewModel as PickListDetailsSelteVoQuantityStorageViewModel,
                this.callback as PickListDetailsSelteVoQuantityViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            9 -> MaterialDetailsScreenKt.MaterialDetailsScreen(
                this.navigator as NavigationController,
                this.state as ScaffoldState,
                this.label as String,
                this.viewModel as SearchPrinterStorageViewModel,
                this.callback as EditMaterialDetailsViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            // viewModel is cast to Boolean?, the one nullable cast in invoke, so a null stored
            // there reaches the screen instead of failing the cast.
            10 -> CreateCustomBidScreenKt.CreateCustomBidScreen(
                this.navigator as NavigationController,
                this.state as ScaffoldState,
                this.label as String,
                this.viewModel as Boolean?,
                this.callback as CreateCustomBidViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            11 -> CreatePurchaseOrderScreen.Content(
                this.navigator as NavigationController,
                this.state as ScaffoldState,
                this.viewModel as CreateNewPurchaseOrderStorageViewModel,
                this.label as CreateNewPurchaseOrderViewModel,
                this.callback as ScannedMaterialViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            12 -> CreatePurchaseOrderScreenKt.CreatePurchaseOrderScreen(
                this.navigator as NavigationController,
                this.state as ScaffoldState,
                this.viewModel as CreateNewPurchaseOrderStorageViewModel,
                this.label as PurchaseStorageViewModel,
                this.callback as CreateNewPurchaseOrderViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            13 -> PurchaseOrderEditScreen.Content(
                this.navigator as NavigationController,
                this.state as ScaffoldState,
                this.viewModel as EditPurchaseOrderStorageViewModel,
                this.label as PurchaseOrderReconcileStorageViewModel,
                this.callback as PurchaseOrdersViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            // Label is read first and passed as the leading argument, ahead of navigator and
            // state.
            14 -> ReconcileScreen(
                this.label as String,
                this.navigator as NavigationController,
                this.state as ScaffoldState,
                this.viewModel as PurchaseOrderReconcileStorageViewModel,
                this.callback as PurchaseOrderReconcileViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            // Reads slots in the layout set by the fixed variant-15 constructor. State, viewModel
            // and navigator hold Modifier, ScaffoldState and a storage view model, unlike every
            // other branch.
            15 -> EditPurchaseOrderScreen(
                this.state as Modifier,
                this.viewModel as ScaffoldState,
                this.callback as k_2,
                this.navigator as EditPurchaseOrderStorageViewModel,
                this.label as EditPurchaseOrderViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            // Branches 16 and 17 both pass a ReconcileAddToStockViewModel in callback. They differ
            // in the storage view model held in viewModel.
            16 -> ReconcileAddToStockScreen.Content(
                this.navigator as NavigationController,
                this.state as ScaffoldState,
                this.label as String,
                this.viewModel as PurchaseOrderReconcileStorageViewModel,
                this.callback as ReconcileAddToStockViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            17 -> ReconcileMaterialsScreen.ReconcileMaterialsContent(
                this.navigator as NavigationController,
                this.state as ScaffoldState,
                this.label as String,
                this.viewModel as ReconcileMaterialsStorageViewModel,
                this.callback as ReconcileAddToStockViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            // Like branch 14, this puts label first, but it casts navigator to t_2 instead of
            // NavigationController.
            18 -> ReconcileMaterialsDetailsContent(
                this.label as String,
                this.navigator as t_2,
                this.state as ScaffoldState,
                this.viewModel as ReconcileMaterialsDetailsStorageViewModel,
                this.callback as ReconcileMaterialsDetailsViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            19 -> EditFulfillmentInfoScreen.Content(
                this.navigator as t_2,
                this.state as ScaffoldState,
                this.label as String,
                this.viewModel as EditFulfillmentInfoStorageViewModel,
                this.callback as EditFulfillmentInfoViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            // No String is passed here: label holds DbNotificationsViewModel and callback holds
            // NotificationsViewModel.
            20 -> SettingsScreen(
                this.navigator as t_2,
                this.state as ScaffoldState,
                this.viewModel as SettingsMainViewModel,
                this.label as DbNotificationsViewModel,
                this.callback as NotificationsViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            21 -> AddToStockScreenKt.AddToStockScreen(
                this.navigator as t_2,
                this.state as ScaffoldState,
                this.viewModel as AddToStockStorageViewModel,
                this.label as StockScreenViewModel,
                this.callback as EditMaterialsQuantityViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            22 -> DeleteKitFromLocationScreen.Content(
                this.navigator as NavigationController,
                this.state as ScaffoldState,
                this.label as String,
                this.viewModel as DeleteKitFromLocationStorageViewModel,
                this.callback as DeleteKitsFromLocationViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            23 -> EditBarcodeScreenKt.EditBarcodeScreen(
                this.navigator as t_2,
                this.state as ScaffoldState,
                this.label as String,
                this.viewModel as EditBarcodeStorageViewModel,
                this.callback as EditBarcodeViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            24 -> SelteVoDetailsScreenKt.SelteVoDetailsScreen(
                this.navigator as NavigationController,
                this.state as ScaffoldState,
                this.label as String,
                this.viewModel as SelteVoDetailsStorageViewModel,
                this.callback as SelteVoDetailsViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            // Branches 25 and 26 share a layout with a DtoTruckItem in viewModel and a storage
            // view model in label.
            25 -> ReceiptItemsScreen(
                this.navigator as t_2,
                this.state as ScaffoldState,
                this.viewModel as DtoTruckItem,
                this.label as ReceiptPreviewStorageViewModel,
                this.callback as ReceiptItemsViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            26 -> LocationActivityContent(
                this.navigator as t_2,
                this.state as ScaffoldState,
                this.viewModel as DtoTruckItem,
                this.label as ActivityStorageViewModel,
                this.callback as LocationActivityViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            // The label String is read last, after callback, matching the fixed variant-27
            // constructor.
            27 -> CustomizeAlertsScreen.Content(
                this.navigator as NavigationController,
                this.state as ScaffoldState,
                this.viewModel as CustomizeAlertsStorageViewModel,
                this.callback as EditMaterialsQuantityViewModel,
                this.label as String,
                composer,
                flags,
                this.defaultFlags
            )
            // Three view models with no String, like branch 20, but navigator is cast to
            // NavigationController here.
            28 -> ReceiptPreviewScreenKt.ReceiptPreviewScreen(
                this.navigator as NavigationController,
                this.state as ScaffoldState,
                this.viewModel as ReceiptPreviewStorageViewModel,
                this.label as BemReceiptStorageViewModel,
                this.callback as ReceiptsPreviewViewModel,
                composer,
                flags,
                this.defaultFlags
            )
            else -> TransferKitsFromJobScreenKt.renderTransferKitsScreen(
                this.navigator as NavigationController,
                this.state as ScaffoldState,
                this.label as String,
                this.viewModel as TransferKitsFromJobStorageViewModel,
                this.callback as TransferKitsFromJobViewModel,
                composer,
                flags,
                this.defaultFlags
            )
        }
    }
}
