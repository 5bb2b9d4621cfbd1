/*
 * Packs the arguments of many screen and row composables into one object that can call them again.
 * Each constructor stores its parameters in seven untyped slots, plus two ints and a kind number.
 * The two-argument invoke switches on kind, casts the slots back to the target's parameter types
 * and calls the target with the given composer. Slot order differs between constructors, so the
 * casts in invoke must read each slot where its constructor put it; a mismatch fails at run time,
 * or silently swaps two values of the same type. The one-argument invoke is a separate path that
 * fills the pick-list creation storage from a picked warehouse and then navigates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import S3.t_2
import app.model.storage.NavigationController
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.E_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoConsumableForPickListItem
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel
import com.altemex.marble.domain.viewmodel.AddNewMaterialViewModel
import com.altemex.marble.domain.viewmodel.CameraInventoryCountViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsViewModel
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.DbNotificationsViewModel
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel
import com.altemex.marble.domain.viewmodel.SelteVoContentViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel
import com.altemex.marble.domain.viewmodel.InviteSuppliersForBidsViewModel
import com.altemex.marble.domain.viewmodel.LoginScreenViewModel
import com.altemex.marble.domain.viewmodel.NotificationsViewModel
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.ScannedKitListViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import com.altemex.marble.domain.viewmodel.ToolInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MfaStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckMaterialsRequestType
import com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel
import components.ActionMenu
import app.material.ui.ButtonComposable.AnimatedVisibility as ScopedListItem
import app.consumable3.ConsumableDetailsScreen.ConsumableDetailsContent as ConsumableDetailsScreen
import app.valdezo.TruckMaterialScreen.EditMaterialScreen
import app.fieldrequest.FieldRequestDetailsScreenKt.FieldRequestDetailsContent as EditFieldRequestScreen
import app.inventory.count.ScanItemScreenKt.ScanItemScreen as CameraInventoryCountScreen
import app.seltevo.ui.SelteVoContentScreenKt.SelteVoContentScreen
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.domain.extensions.toJobItem
import com.altemex.marble.domain.extensions.toTruckItem
import app.login.LoginScreenKt.LoginScreen
import app.screens.AddNewMaterialScreen
import materialentry.MenuConfig
import materials.CreateNewPurchaseOrderScreen
import app.defaults.MaterialInStockRow.MaterialInStockItem as TruckMaterialRow
import app.label.PrintLabelScreenKt.PrintLabelScreen
import app.consumables.ui.ScannedMaterialScreen.showScannedMaterialSheet as ScannedMaterialInStockScreen
import app.consumables.ui.StockScreenContent.showStockScreen as ScannedStockMaterialScreen
import app.marble.ui2.ComposeScreens.PickListConsumableItem as ConsumablePickListItem
import app.marble.ui2.showCountItem as InventoryCountItemsScreen
import app.screens.InviteSuppliersForBidsScreen as NewProjectScreen
import app.model.item.AuthRepository as AppState
import app.scan.AddNewMaterialInJobScreenKt.AddNewMaterialInJobScreen
import app.scan.KitStorageScreens.KitStorageScaffold as ScannedKitListScreen
import app.toolinfo.ToolUnitsScreenKt.ToolUnitsScreen as ToolInfoScreen
import androidx.compose.material.ScaffoldState as o2_2
import androidx.compose.material.SnackbarHostState as z2_2

/**
 * Restart lambda that calls one of the screen composables again with its captured arguments;
 * [kind] selects the target. For kind 1, [changedFlags] holds a plain int argument and
 * [defaultMask] holds the changed flags.
 */
class ScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val changedFlags: Int,
    val defaultMask: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit>, Function1<Any?, Unit> {

    /**
     * Kind 27 (the field request's pick-list sheet): the request state, its selected materials,
     * the pick-list creation storage, the navigation controller and the sheet flag fill slots one
     * to five; the picked warehouse arrives through [invoke] with one argument.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) :
        this(first, second, third, fourth, fifth, null, null, 0, 0, kind)

    /**
     * Kind 27: the warehouse picked in the location sheet. The pick list starts afresh from it to
     * the request's location (its job when the request is for a job), holding the selected
     * materials as stocked there, each with what is still to come (requested less received) and no note; the
     * sheet closes and the pick-list creation opens with its locations locked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // The cast requires a DtoTruckItem argument; any other value throws ClassCastException
        // before the storage is touched.
        val warehouse = p1 as DtoTruckItem
        // The request is read from the state when the warehouse is picked, not when this object
        // was built, so later updates to the request are seen. A null request leads to
        // setToLocation(null).
        val fieldRequest = (first as State<*>).value as DtoFieldRequestInfo?
        val storage = third as PickListCreationStorageViewModel
        // Clearing comes first so the setters below start from an empty storage and nothing from
        // an earlier pick list survives; clearing after them would wipe the new values.
        storage.clearAll()
        storage.setFromLocation(warehouse)
        // Only the exact string JOB selects the job setter. Any other stock type, or a missing
        // location, goes to setToLocation. Inside this branch the comparison has already shown
        // that the request and its location are non-null.
        if (fieldRequest?.location?.truckStockType == "JOB") {
            storage.setSelectedJob(fieldRequest.location.toJobItem())
        } else {
            storage.setToLocation(fieldRequest?.location?.toTruckItem())
        }
        // A null material list becomes an empty list. Each entry pairs (quantity still due, empty
        // note) with the material reshaped as a pick-list item. Stock figures come from the
        // availability row for the picked warehouse and stay null when no row matches.
        storage.setListOfAddedMaterials(
            ((second as State<*>).value as List<DtoFieldRequestMaterialDetailsItem>?)?.map { requestMaterial ->
                val stock = requestMaterial.availability?.firstOrNull { it.location?.id == warehouse.id }
                Pair(
                    Pair((requestMaterial.requestedQuantity ?: 0) - (requestMaterial.receivedQuantity ?: 0), ""),
                    DtoPickListCreationMaterialItem(
                        available = null, barcodeData = null, barcodes = null, cost = null,
                        criticalAmount = stock?.minimumAmount, lowAmount = stock?.maximumAmount,
                        id = stock?.materialDetailsId, leadTime = null, locationPositions = null,
                        materialVariation = DtoMaterialVariationItem(
                            id = requestMaterial.materialVariationId, name = requestMaterial.variationName
                        ),
                        material = DtoMaterialExpanded(
                            requestMaterial.brand, null, null, requestMaterial.measurementUnit, requestMaterial.materialId,
                            requestMaterial.itemNumber, null, null, null, null, null, requestMaterial.photosUrls, null,
                            requestMaterial.name, null, null, null, null, null, null
                        ),
                        measurement = null, modelNumber = null, note = null,
                        quantity = stock?.availableMaterialsQuantity, serialNumber = null, serialNumbers = null,
                        isReplenishable = null, fieldRequestMaterialDetailsId = requestMaterial.id
                    )
                )
            } ?: emptyList()
        )
        (fifth as MutableState<Boolean>).value = false
        (fourth as t_2).navigate("create-new-pick-list-screen/true")
    }

    /**
     * Kind 1 stores appState and menuConfig in slots one and two and the five actions in slots
     * three to seven, in parameter order. Value and flags take the two int slots, which is the
     * swap that invoke undoes for ActionMenu.
     */
    constructor(
        appState: AppState,
        menuConfig: MenuConfig,
        value: Int,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        fourthAction: () -> Unit,
        fifthAction: () -> Unit,
        flags: Int
    ) : this(appState, menuConfig, firstAction, secondAction, thirdAction, fourthAction, fifthAction, value, flags, 1)

    /**
     * Kind 15 stores navController first, onResult second and modifier third. Invoke then passes
     * the modifier as CreateNewPurchaseOrderScreen's first argument, so moving a slot here needs
     * the same change in that branch.
     */
    constructor(
        modifier: Modifier,
        navController: t_2,
        onResult: (Any?) -> Unit,
        purchaseOrderStorage: CreateNewPurchaseOrderStorageViewModel,
        purchaseOrderViewModel: CreateNewPurchaseOrderViewModel,
        materialStorage: CreateNewMaterialStorageViewModel,
        materialQuickStorage: CreateNewMaterialQuickStorageViewModel,
        changed: Int,
        defaults: Int
    ) : this(
        navController, onResult, modifier, purchaseOrderStorage, purchaseOrderViewModel, materialStorage,
        materialQuickStorage, changed, defaults, 15
    )

    /**
     * Kind 5 fills slots one to three with item, str2 and modifier, slots four and five with the
     * two change handlers, slot six with str and slot seven with onClick. Invoke passes the
     * modifier first and str before str2, which restores this constructor's parameter order.
     */
    constructor(
        modifier: Modifier,
        item: DtoConsumableForPickListItem,
        str: String,
        str2: String,
        onChange: (Any?) -> Unit,
        onSecondChange: (Any?) -> Unit,
        onClick: () -> Unit,
        changed: Int,
        defaults: Int
    ) : this(item, str2, modifier, onChange, onSecondChange, str, onClick, changed, defaults, 5)

    /**
     * Kind 13 stores the modifier in slot three, while the later parameters shift down one slot
     * each. Invoke hands the modifier to NewProjectScreen last, after the host state.
     */
    constructor(
        navController: t_2,
        screenState: o2_2,
        projectStorage: NewProjectStorageViewModel,
        onResult: (Any?) -> Unit,
        inviteSuppliersViewModel: InviteSuppliersForBidsViewModel,
        hostState: z2_2,
        modifier: Modifier,
        changed: Int,
        defaults: Int
    ) : this(
        navController, screenState, modifier, projectStorage, onResult, inviteSuppliersViewModel, hostState,
        changed, defaults, 13
    )

    /**
     * Fits the kinds whose targets read navController and screen state from slots one and two and
     * a String from slot six. obj lands in slot three and str in slot six, and the three view
     * models fill slots four, five and seven. For kinds 10, 11, 16 and 17, invoke reads obj as a
     * second String; for kinds 7, 8, 9, 14 and 18 it reads obj as a storage view model.
     */
    constructor(
        navController: t_2,
        screenState: o2_2,
        str: String,
        obj: Any,
        firstViewModel: ViewModel,
        secondViewModel: ViewModel,
        thirdViewModel: ViewModel,
        changed: Int,
        defaults: Int,
        kind: Int
    ) : this(navController, screenState, obj, firstViewModel, secondViewModel, str, thirdViewModel, changed, defaults, kind)

    /**
     * Kind 4 stores onChange in slot five and str in slot six, and invoke passes str before
     * onChange. Together these reproduce this constructor's parameter order for TruckMaterialRow.
     */
    constructor(
        item: DtoMaterialInStockItem,
        integrations: DtoIntegrationsResponse,
        requestType: TruckMaterialsRequestType,
        onClick: () -> Unit,
        str: String,
        onChange: (Any?) -> Unit,
        onSecondChange: (Any?) -> Unit,
        changed: Int,
        defaults: Int
    ) : this(item, integrations, requestType, onClick, onChange, str, onSecondChange, changed, defaults, 4)

    /**
     * Every branch casts the slots to its target's parameter types, so a slot holding the wrong
     * type for the kind throws ClassCastException at recomposition. Most branches pass
     * changedFlags with bit 0 set, through updateChangedFlags, as the changed argument, and pass
     * defaultMask unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Kinds not listed below, such as 19 and above or negative values, run the else branch.
        when (kind) {
            // Kind 0 passes slots one to seven in stored order; the seventh is the content lambda,
            // cast to a three-argument function.
            0 -> ScopedListItem(
                first as E_2, second as Boolean, third as Modifier, fourth as EnterTransition, fifth as ExitTransition,
                sixth as String, seventh as Function3<Any?, Any?, Any?, Unit>, composer,
                updateChangedFlags(changedFlags or 1), defaultMask
            )
            // Here changedFlags is ActionMenu's plain int argument and defaultMask supplies its
            // changed flags. No default mask is passed.
            1 -> ActionMenu(
                first as AppState, second as MenuConfig, changedFlags, third as () -> Unit, fourth as () -> Unit,
                fifth as () -> Unit, sixth as () -> Unit, seventh as () -> Unit, composer,
                updateChangedFlags(defaultMask or 1)
            )
            // Kinds 2 and 3 share a layout. They differ in the item type of slot four, and in slot
            // five, which is a view model for kind 2 and a callback for kind 3.
            2 -> ScannedStockMaterialScreen(
                first as NavigationController, second as o2_2, third as AppState, fourth as DtoBarcodeExtendedItem,
                fifth as StockScreenViewModel, sixth as ScannedMaterialViewModel, seventh as () -> Unit, composer,
                updateChangedFlags(changedFlags or 1), defaultMask
            )
            3 -> ScannedMaterialInStockScreen(
                first as NavigationController, second as o2_2, third as AppState, fourth as DtoMaterialInStockItem,
                fifth as () -> Unit, sixth as ScannedMaterialViewModel, seventh as () -> Unit, composer,
                updateChangedFlags(changedFlags or 1), defaultMask
            )
            // Slot six, the String, is passed ahead of slot five, the first change handler, to
            // match TruckMaterialRow's parameters.
            4 -> TruckMaterialRow(
                first as DtoMaterialInStockItem, second as DtoIntegrationsResponse, third as TruckMaterialsRequestType,
                fourth as () -> Unit, sixth as String, fifth as (Any?) -> Unit, seventh as (Any?) -> Unit, composer,
                updateChangedFlags(changedFlags or 1), defaultMask
            )
            // The modifier in slot three comes first, and the String in slot six comes before the
            // String in slot two.
            5 -> ConsumablePickListItem(
                third as Modifier, first as DtoConsumableForPickListItem, sixth as String, second as String,
                fourth as (Any?) -> Unit, fifth as (Any?) -> Unit, seventh as () -> Unit, composer,
                updateChangedFlags(changedFlags or 1), defaultMask
            )
            // All seven slots are passed in stored order, the last four being view models.
            6 -> LoginScreen(
                first as NavigationController, second as o2_2, third as SignUpStorageViewModel, fourth as MfaStorageViewModel,
                fifth as LoginScreenViewModel, sixth as DbNotificationsViewModel, seventh as NotificationsViewModel,
                composer, updateChangedFlags(changedFlags or 1), defaultMask
            )
            // Kinds 7, 8, 9, 14 and 18 share a layout: the String in slot six goes third in the
            // call, slots three to five follow, and the screen's own view model in slot seven is
            // passed last.
            7 -> ConsumableDetailsScreen(
                first as NavigationController, second as o2_2, sixth as String, third as ConsumableDetailsStorageViewModel,
                fourth as ReplenishConsumablesStorageViewModel, fifth as EditConsumableInLocationStorageViewModel,
                seventh as ConsumableDetailsViewModel, composer, updateChangedFlags(changedFlags or 1), defaultMask
            )
            8 -> SelteVoContentScreen(
                first as NavigationController, second as o2_2, sixth as String, third as SelteVoContentStorageViewModel,
                fourth as MaterialFilterStorageViewModel, fifth as JaldaLorStorageViewModel,
                seventh as SelteVoContentViewModel, composer, updateChangedFlags(changedFlags or 1), defaultMask
            )
            9 -> ToolInfoScreen(
                first as t_2, second as o2_2, sixth as String, third as MaterialDetailsStorageViewModel,
                fourth as ToolInfoStorageViewModel, fifth as RalviTroStorageViewModel,
                seventh as ToolInfoViewModel, composer, updateChangedFlags(changedFlags or 1), defaultMask
            )
            // Kinds 10, 11, 16 and 17 take two Strings, the one in slot six first and then the one
            // in slot three, followed by slots four, five and seven.
            10 -> CameraInventoryCountScreen(
                first as NavigationController, second as o2_2, sixth as String, third as String,
                fourth as UpdateQuantityInventoryCountStorageViewModel,
                fifth as EditQuantityInventoryCountStorageViewModel, seventh as CameraInventoryCountViewModel,
                composer, updateChangedFlags(changedFlags or 1), defaultMask
            )
            // Kind 11 passes neither changedFlags nor defaultMask. The call goes through
            // recompose, so the target receives the restart composer with changed set to 1 instead
            // of the stored flags.
            11 -> recompose(composer) { InventoryCountItemsScreen(
                first as t_2, second as o2_2, sixth as String, third as String,
                fourth as UpdateQuantityInventoryCountStorageViewModel,
                fifth as EditQuantityInventoryCountStorageViewModel, seventh as InventoruCountsItemsViewModel
            ) }
            // Slots are passed in stored order, with slots three to six holding four storage view
            // models and slot seven the screen's view model.
            12 -> EditFieldRequestScreen(
                first as t_2, second as o2_2, third as NewRequestStorageViewModel,
                fourth as PrideTroDetailsStorageViewModel, fifth as PickListCreationStorageViewModel,
                sixth as CreateNewPurchaseOrderStorageViewModel, seventh as EditFieldRequestViewModel, composer,
                updateChangedFlags(changedFlags or 1), defaultMask
            )
            // The modifier read from slot three goes last, just before the composer, after the
            // host state in slot seven.
            13 -> NewProjectScreen(
                first as NavigationController, second as o2_2, fourth as NewProjectStorageViewModel, fifth as (Any?) -> Unit,
                sixth as InviteSuppliersForBidsViewModel, seventh as z2_2, third as Modifier, composer,
                updateChangedFlags(changedFlags or 1), defaultMask
            )
            // The printer search storage and the multiple-label storage come before the two view
            // models, following the shared slot-six String layout.
            14 -> PrintLabelScreen(
                first as NavigationController, second as o2_2, sixth as String, third as SearchPrinterStorageViewModel,
                fourth as MultipleLabelPrintStorageViewModel, fifth as PrintLabelViewModel,
                seventh as SearchPrinterViewModel, composer, updateChangedFlags(changedFlags or 1), defaultMask
            )
            // The modifier from slot three leads, followed by the navigation object in slot one
            // and the result callback in slot two.
            15 -> CreateNewPurchaseOrderScreen(
                third as Modifier, first as t_2, second as (Any?) -> Unit,
                fourth as CreateNewPurchaseOrderStorageViewModel, fifth as CreateNewPurchaseOrderViewModel,
                sixth as CreateNewMaterialStorageViewModel, seventh as CreateNewMaterialQuickStorageViewModel,
                composer, updateChangedFlags(changedFlags or 1), defaultMask
            )
            // Kind 16 goes through recompose like kind 11, so the stored changed flags and default
            // mask are not passed to AddNewMaterialScreen.
            16 -> recompose(composer) { AddNewMaterialScreen(
                first as t_2, second as o2_2, sixth as String, third as String,
                fourth as AddNewBarcodesStorageViewModel, fifth as AddNewMaterialStorageViewModel,
                seventh as AddNewMaterialViewModel
            ) }
            // Kind 17 uses the same two-String layout as kind 10 but calls its target directly
            // with the stored flags.
            17 -> AddNewMaterialInJobScreen(
                first as t_2, second as o2_2, sixth as String, third as String,
                fourth as NewMaterialInJobStorageViewModel, fifth as JobDetailsStorageViewModel,
                seventh as AddNewMaterialInJobViewModel, composer, updateChangedFlags(changedFlags or 1), defaultMask
            )
            // The kit screen follows the shared layout of kind 7, with the kit, transfer and
            // details storages in slots three to five.
            18 -> ScannedKitListScreen(
                first as NavigationController, second as o2_2, sixth as String, third as StockKitInfoStorageViewModel,
                fourth as TransferKitsFromStockStorageViewModel, fifth as SelteVoDetailsStorageViewModel,
                seventh as ScannedKitListViewModel, composer, updateChangedFlags(changedFlags or 1), defaultMask
            )
            else -> EditMaterialScreen(
                first as t_2, second as o2_2, third as DtoTruckItem, fourth as DtoBarcodeExtendedItem,
                fifth as EditMaterialStorageViewModel, sixth as ScannedMaterialViewModel,
                seventh as EditMaterialViewModel, composer, updateChangedFlags(changedFlags or 1), defaultMask
            )
        }
    }
}

/**
 * Kinds 11, 13 and 16 restart screens written as source composables: the call runs inside a
 * composable lambda invoked with the restart's composer (bit 0 forces it to recompose).
 */
@Suppress("UNCHECKED_CAST")
private fun recompose(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, 1)
