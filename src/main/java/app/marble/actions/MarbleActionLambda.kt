/*
 * Bundles many screen actions into one zero-argument callback. Each instance carries six untyped
 * slots and an actionId, and invoking it runs the branch that runAction selects for that id. Each
 * branch casts the slots to the view models, state holders, navigation controllers, callbacks or
 * DTOs it expects. It reads the current values from those states, builds a request body or storage
 * entry, and hands it to a view model, often then flipping a boolean state or navigating to a
 * route built by replacing a placeholder. Several branches also launch a suspend block through
 * CoroutineLauncher. Slot contents are fixed at construction, so a caller must put each object
 * where its branch casts it, or invocation fails with a ClassCastException.
 */
package app.marble.actions

import androidx.lifecycle.LifecycleOwner
import app.catalogue.KitMovedMessageCoroutine
import androidx.compose.runtime.saveable.SaveableStateRegistry
import app.consumable3.SyncCoroutine
import app.fieldrequest.RefreshSuspendLambda as FieldRequestRefreshSuspendLambda
import app.inventory.ui3.ReasonBase
import app.inventory.ui3.SpacingConstants
import app.marble.ui2.CoroutineLauncher
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.misania.RefreshSuspendLambda
import app.printer2.AddressUtils
import app.printer2.AppUtils
import app.printer2.DateFormatter
import app.screen.SaveLabel
import app.screens.DataRefreshCoroutine
import app.screens.setBooleanState
import app.toolinfo.ReloadUnitStatusEffect
import app.belmeria.RefreshToolsRetryCoroutine
import androidx.compose.runtime.MutableFloatState
import compose.StateValue as MutableState2
import compose.ReadableState as State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope as GlobalCoroutineScope
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import newrequest.RequestType
import newrequest.RequestTypeBase
import selection.ItemList
import com.altemex.marble.domain.extensions.fromFieldRequestDetails
import com.altemex.marble.domain.extensions.toJobItem
import com.altemex.marble.domain.extensions.toTruckItem
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.CreateJobBody
import com.altemex.marble.data.modeldto.body.DeleteKitsFromLocationBody
import com.altemex.marble.data.modeldto.body.DtoCreateNewMaterialBody
import com.altemex.marble.data.modeldto.body.DtoTransferMaterialsBody
import com.altemex.marble.data.modeldto.body.DtoTransferingMaterialsItem
import com.altemex.marble.data.modeldto.body.DtoUpdateBarcodesBody
import com.altemex.marble.data.modeldto.body.DtoUpdateMaterialInLocationBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.NewMaterialInPickListItem
import com.altemex.marble.data.modeldto.body.UpdateJobBody
import com.altemex.marble.data.modeldto.body.UpdateMaterialInPickListBody
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.body.UpdatePurchaseOrderBody
import com.altemex.marble.data.modeldto.body.UpdateRequestFulfillmentBody
import com.altemex.marble.data.modeldto.body.UpdateToolUnitBody
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem
import com.altemex.marble.data.modeldto.response.DtoProjectDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem
import com.altemex.marble.data.modeldto.response.POItemsByIdContent
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.model.item.NewRequestGeneralInfoItem
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import com.altemex.marble.domain.params.DeleteKitsFromLocationParams
import com.altemex.marble.domain.params.GetAllBarcodeDuplicatesInLocationParams
import com.altemex.marble.domain.params.MoveToFolderParams
import com.altemex.marble.domain.params.TransferMaterialsParams
import com.altemex.marble.domain.params.UpdateMaterialInLocationParams
import com.altemex.marble.domain.params.UpdateMaterialInPickListParams
import com.altemex.marble.domain.params.UpdateMaterialVariationParams
import com.altemex.marble.domain.params.UpdatePickListMaterialsParams
import com.altemex.marble.domain.viewmodel.AddNewJobViewModel
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ChangeToolUnitUserViewModel
import com.altemex.marble.domain.viewmodel.CreateNewMaterialQuickViewModel
import com.altemex.marble.domain.viewmodel.DeleteKitsFromLocationViewModel
import com.altemex.marble.domain.viewmodel.EditBarcodeViewModel
import com.altemex.marble.domain.viewmodel.EditFulfillmentInfoViewModel
import com.altemex.marble.domain.viewmodel.EditJobViewModel
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.MaterialDetailsPriceViewModel
import com.altemex.marble.domain.viewmodel.MisaNiaSubmitScreenViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.RequestDetailsBottomSheetViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel
import androidx.compose.material.ScaffoldState

/**
 * Holds everything an action needs in six slots typed Any?, so one class can serve every branch of
 * runAction. Each branch reinterprets the slots, so their names only loosely match what they hold.
 * Lambda<Unit>(0) declares arity zero, matching the () -> Unit interface. Nothing runs until
 * invoke is called.
 */
class MarbleActionLambda(
    val viewModel: Any?,
    val source: Any?,
    val scope: Any?,
    val argument: Any?,
    val navigator: Any?,
    val extra: Any?,
    val actionId: Int
) : Lambda<Unit>(0), () -> Unit {

    /**
     * Maps the positional parameters onto the slots out of name order: listState goes to
     * viewModel, lazyListState to source, scaffoldState to scope, rowIndex to argument,
     * openDeleteConfirmationModal to navigator and showDeleteConfirmationModal to extra. The
     * actionId passed here decides which branch later reinterprets those slots.
     */
    constructor(
        listState: LifecycleOwner,
        rowIndex: String,
        lazyListState: Any?,
        scaffoldState: Any?,
        openDeleteConfirmationModal: State,
        showDeleteConfirmationModal: MutableState2,
        actionId: Int
    ) : this(
        viewModel = listState,
        source = lazyListState,
        scope = scaffoldState,
        argument = rowIndex,
        navigator = openDeleteConfirmationModal,
        extra = showDeleteConfirmationModal,
        actionId = actionId
    )

    /**
     * Fixes actionId to 25, so an instance built this way always runs the barcode branch of
     * runAction. That branch's casts match these parameter types: the storage view model in
     * viewModel, the barcode view model in source, the barcode list state in scope, the location
     * id in argument, and two flag states in navigator and extra.
     */
    constructor(
        viewModel: EditBarcodeStorageViewModel,
        source: EditBarcodeViewModel,
        argument: String?,
        scope: State,
        navigator: MutableState2,
        extra: MutableState2
    ) : this(
        viewModel = viewModel,
        source = source,
        scope = scope,
        argument = argument,
        navigator = navigator,
        extra = extra,
        actionId = 25
    )

    /**
     * Refreshes the bookkeeping of a registered saveable entry from the current slots. The
     * registry in scope is compared by identity and the key by equality, and either change marks
     * the entry stale. params, state and args are always overwritten, so they reflect the latest
     * call even when nothing triggers re-registration.
     */
    private fun syncNewProjectState(): Unit {
        val effect = viewModel as ActionState2
        val source = source as ActionParams
        val scope = scope as SaveableStateRegistry
        val key = argument as String?
        val closeBeforeTransition = extra as Array<out Any>

        var shouldCancel = false

        // Identity check: an equal but distinct registry instance still counts as a change and
        // forces re-registration.
        if(effect.item !== scope) {
            effect.item = scope
            shouldCancel = true
        }

        // The key uses equality, so a new but equal string is not a change, and null followed by
        // null also counts as unchanged.
        if(effect.key != key) {
            effect.key = key
            shouldCancel = true
        }
        // These three fields are assigned on every call, whether or not re-registration follows.
        effect.params = source
        effect.state = navigator
        effect.args = closeBeforeTransition

        // An outdated entry is dropped and registered again.
        val scopeToCancel = effect.cancelable
        // Re-registration needs both an existing entry and a detected change. If cancelable is
        // null, the new values are stored but register is not called from this method.
        if(scopeToCancel != null && shouldCancel) {
            (scopeToCancel as SaveableStateRegistry.Entry).unregister()
            effect.cancelable = null
            // Unregistering and clearing cancelable come before register is called, so the old
            // entry is removed before the replacement is added under the possibly new key.
            effect.register()
        }
    }

    /**
     * Adds the chosen search result as the starting material of a new project form and moves to
     * the project details step. Text taken from the search result falls back to empty strings, so
     * a null source still yields a NewMaterialInfo whose material fields are all empty.
     */
    private fun submitNewProject(): Unit {
        val viewModel = viewModel as NewProjectStorageViewModel
        // resetForm is called first, so the new material is added after the reset instead of being
        // cleared by it.
        viewModel.resetForm()

        val source = source as DtoMaterialSearchV2Item?
        val materialNumber = source?.material?.name ?: ""
        val itemNumber = source?.material?.itemNumber ?: ""
        // Quantity and unit come from text states held in navigator and extra. They are passed
        // through as strings without parsing, and null becomes an empty string.
        val specificationValue = (navigator as MutableState2).value as String?
        val specValueLocation = (extra as MutableState2).value as String?
        val manufacturer = source?.material?.manufacturer ?: ""
        // The raw category goes through SpacingConstants.defaultSpacing.formatCategory, and a null
        // result falls back to an empty string.
        val category = SpacingConstants.defaultSpacing.formatCategory(source?.material?.materialCategory ?: "") ?: ""

        // Once the material is added, the scope callback runs, and only then does navigation to
        // the project details route happen.
        viewModel.addMaterial(
            NewMaterialInfo(
                description = materialNumber,
                itemHash = itemNumber,
                qty = specificationValue ?: "",
                measurement = specValueLocation ?: "",
                manufacturer = manufacturer,
                category = category
            )
        )
        (scope as () -> Unit).invoke()
        (argument as NavigationController).navigate("new-project-project-details")
    }

    /**
     * Declines the current material offer, resets the sheet flag in extra, opens the request
     * details route and finally runs the navigator callback.
     */
    private fun navigateToBuyRequest(): Unit {
        val viewModel = viewModel as RequestDetailsBottomSheetViewModel
        // An absent offer still triggers the decline call, with an empty id. The route replaces
        // '/{materialsBuyRequestId}' with '/' plus the request id. Kotlin string concatenation
        // turns a null request or id into the text null, giving
        // project-requests-details-screen/null.
        viewModel.declineMaterialOffer((source as DtoMaterialOffersResponse?)?.offerId ?: "")
        (extra as MutableState2).value = false
        (scope as NavigationController).navigate(
            "project-requests-details-screen/{materialsBuyRequestId}".replace(
                "/{materialsBuyRequestId}",
                "/" + (argument as DtoMaterialBuyRequest?)?.materialRequestId
            )
        )
        (navigator as () -> Unit).invoke()
    }

    /**
     * Builds a GetBemByReferenceIdItem from four text states, passes it to the callback held in
     * viewModel, then runs the source callback. Quantity and price are parsed with toFloatOrNull,
     * so "12.5" gives 12.5 and "abc" or an empty string gives 0.0. Measurement unit, UPC and
     * existing variations are always null.
     */
    private fun submitBemItem(): Unit {
        val viewModel = viewModel as (GetBemByReferenceIdItem) -> Unit
        // The scope and extra states may hold null strings, but argument and navigator are cast to
        // non-null String. Those two states must therefore hold text, or the cast throws before
        // the item is built.
        val referencePo = (scope as MutableState2).value as String?
        val laborValue = (argument as MutableState2).value as String
        val subcontractorValue = (navigator as MutableState2).value as String
        val dtoBemItem = GetBemByReferenceIdItem(
            materialName = referencePo,
            measurementUnitString = null,
            quantity = laborValue.toFloatOrNull() ?: 0.0f,
            materialPrice = subcontractorValue.toFloatOrNull() ?: 0.0f,
            upc = null,
            variation = (extra as MutableState2).value as String?,
            existingMaterialVariations = null
        )
        // The item is delivered to its callback before the source callback runs.
        viewModel.invoke(dtoBemItem)
        (source as () -> Unit).invoke()
    }

    /**
     * Applies a signed quantity typed for a scanned barcode to that material's stock in its
     * location. A positive number is added to the current quantity through
     * updateMaterialInLocation. A negative number is sent as a transfer of its absolute value,
     * with no destination and the reason chosen in extra. Zero, blank or non-numeric text matches
     * neither branch, and nothing is sent. Each branch first sets its own flag state: argument for
     * an increase, navigator for a removal.
     */
    private fun handleScannedStockAdjust(): Unit {
        val quantityState = scope as MutableState2
        val enteredQuantity = (quantityState.value as String).toIntOrNull()
        // Example: a stored quantity of 5 with text "3" gives a new quantity of 8. Text "-2" goes
        // to the else branch and transfers 2 out.
        if(enteredQuantity != null && enteredQuantity > 0) {
            (argument as MutableState2).value = true
            val scannedViewModel = viewModel as ScannedMaterialViewModel
            val barcodeItem = source as DtoBarcodeExtendedItem?
            val locationId = barcodeItem?.location?.id ?: ""
            // minAmount and maxAmount are copied from the material details and passed as
            // criticalAmount and lowAmount respectively. Missing values become 0.
            val minAmount = barcodeItem?.materialDetails?.minAmount ?: 0
            val maxAmount = barcodeItem?.materialDetails?.maxAmount ?: 0
            val materialDetailsId = barcodeItem?.materialDetails?.id ?: ""
            // The text is parsed again here. abs keeps the added amount non-negative, and within
            // this branch the value is already known to be positive.
            val newQuantity = (barcodeItem?.materialDetails?.quantity ?: 0) +
                    abs((quantityState.value as String).toIntOrNull() ?: 0)
            val cost = barcodeItem?.materialDetails?.cost ?: 0.0f
            // Serial numbers and the replenishable flag are carried over from the details. A
            // missing list becomes empty, and a missing flag counts as false.
            val serialNumbers = barcodeItem?.materialDetails?.serialNumbers ?: emptyList()
            val isReplenishable = barcodeItem?.materialDetails?.isReplenishable == true
            val dtoUpdateMaterialBody = DtoUpdateMaterialInLocationBody(
                criticalAmount = minAmount,
                lowAmount = maxAmount,
                materialDetailsId = materialDetailsId,
                quantity = newQuantity,
                cost = cost,
                serialNumbers = serialNumbers,
                isReplenishable = isReplenishable
            )
            scannedViewModel.updateMaterialInLocation(
                UpdateMaterialInLocationParams(
                    locationId = locationId,
                    updateMaterialInLocationBody = dtoUpdateMaterialBody
                )
            )
        } else {
            // The same text is parsed again. Only negative values continue, so 0 or unparsable
            // input ends the method without any call.
            val removedQuantity = (quantityState.value as String).toIntOrNull()
            if(removedQuantity != null && removedQuantity < 0) {
                (navigator as MutableState2).value = true
                val scannedViewModel = viewModel as ScannedMaterialViewModel
                val barcodeItem = source as DtoBarcodeExtendedItem?
                val locationId = barcodeItem?.location?.id ?: ""
                val materialDetailsId = barcodeItem?.materialDetails?.id ?: ""
                val quantity = abs((quantityState.value as String).toIntOrNull() ?: 0)
                val cost = barcodeItem?.materialDetails?.cost ?: 0.0f
                // extra must hold a non-null ReasonBase. Its code is sent as the transfer reason.
                val reason = ((extra as MutableState2).value as ReasonBase).code
                val dtoTransferMaterialsItem = DtoTransferingMaterialsItem(
                    id = materialDetailsId,
                    transfer = quantity,
                    price = cost,
                    reason = reason
                )
                // The body carries a single item and a null toLocationId, so no destination
                // location is given.
                val dtoTransferMaterialsBody = DtoTransferMaterialsBody(
                    materialDetailsLocationRequestDtos = listOf(dtoTransferMaterialsItem),
                    toLocationId = null
                )
                val transferMaterialsParams = TransferMaterialsParams(
                    locationId = locationId,
                    dtoTransferMaterialsBody = dtoTransferMaterialsBody
                )
                scannedViewModel.transferMaterials(transferMaterialsParams)
            }
        }
    }

    /**
     * Uses the same signed-quantity logic as handleScannedStockAdjust, but the material comes from
     * a DtoMaterialInStockItem in source instead of a scanned barcode record. Limits, id,
     * quantity, serial numbers and location are read from the stock item, and the cost is the
     * variation's costForClient. Positive input updates the stored quantity. Negative input
     * transfers its absolute value out with the reason in extra. Zero or non-numeric input does
     * nothing.
     */
    private fun handleScannedStockMove(): Unit {
        val quantityState = scope as MutableState2
        val enteredQuantity = (quantityState.value as String).toIntOrNull()
        if(enteredQuantity != null && enteredQuantity > 0) {
            (argument as MutableState2).value = true

            val viewModel = viewModel as ScannedMaterialViewModel
            val dtoListItem = source as DtoMaterialInStockItem?
            val minAmount = dtoListItem?.minimumAmount ?: 0
            val maxAmount = dtoListItem?.maximumAmount ?: 0
            val materialDetailsId = dtoListItem?.id ?: ""
            // Example: quantity 10 with text "4" gives 14. A missing stock item counts as quantity
            // 0, so the same text would give 4.
            val newQuantity = (dtoListItem?.quantity ?: 0) +
                    abs((quantityState.value as String).toIntOrNull() ?: 0)
            // A null variation or a null costForClient gives a cost of 0.0.
            val cost = dtoListItem?.variation?.costForClient ?: 0.0f
            val serialNumbers = dtoListItem?.serialNumbers ?: emptyList()
            val isReplenishable = dtoListItem?.replenishable == true

            val dtoUpdateMaterialBody = DtoUpdateMaterialInLocationBody(
                criticalAmount = minAmount,
                lowAmount = maxAmount,
                materialDetailsId = materialDetailsId,
                quantity = newQuantity,
                cost = cost,
                serialNumbers = serialNumbers,
                isReplenishable = isReplenishable
            )
            // The location id defaults to an empty string when the item or its location is
            // missing.
            val locationId = dtoListItem?.location?.id ?: ""
            val updateParams =
                UpdateMaterialInLocationParams(locationId, dtoUpdateMaterialBody)

            viewModel.updateMaterialInLocation(updateParams)

        } else {
            val removedQuantity = (quantityState.value as String).toIntOrNull()
            if (removedQuantity != null && removedQuantity < 0) {
                (navigator as MutableState2).value = true

                val scannedViewModel = viewModel as ScannedMaterialViewModel
                val dtoListItem = source as DtoMaterialInStockItem?

                val locationId = dtoListItem?.location?.id ?: ""
                val materialDetailsId = dtoListItem?.id ?: ""
                val quantity = abs((quantityState.value as String).toIntOrNull() ?: 0)
                val cost = dtoListItem?.variation?.costForClient ?: 0.0f
                val reason = ((extra as MutableState2).value as ReasonBase).code

                val dtoTransferMaterialsItem = DtoTransferingMaterialsItem(
                    id = materialDetailsId,
                    transfer = quantity,
                    price = cost,
                    reason = reason
                )

                val dtoTransferMaterialsBody = DtoTransferMaterialsBody(
                    materialDetailsLocationRequestDtos = listOf(dtoTransferMaterialsItem),
                    toLocationId = null
                )

                val transferMaterialsParams = TransferMaterialsParams(
                    locationId = locationId,
                    dtoTransferMaterialsBody = dtoTransferMaterialsBody
                )
                scannedViewModel.transferMaterials(transferMaterialsParams)
            }
        }
    }

    /**
     * Saves a new cost and price for one variation of the expanded material. The flag in argument
     * is set before any other cast, so it is already true if a later cast throws. The text states
     * in navigator and extra are parsed with toFloatOrNull, so "7.50" becomes 7.5 and unparsable
     * text becomes 0.0.
     */
    private fun updateMaterialVariation(): Unit {
        (argument as MutableState2).value = true
        val viewModel = this.viewModel as MaterialDetailsPriceViewModel
        val dtoMaterialExpanded = source as DtoMaterialExpanded?
        val id = dtoMaterialExpanded?.id ?: ""
        // scope must hold a non-null DtoMaterialVariationItem. Its id, limits, description and
        // name are copied into the body, while cost and price come from the edited text.
        val variation = scope as DtoMaterialVariationItem
        val variationId = variation.id ?: ""
        val cost = (navigator as MutableState2).value as String
        val floatCost = cost.toFloatOrNull() ?: 0.0f
        val price = (extra as MutableState2).value as String
        val floatPrice = price.toFloatOrNull() ?: 0.0f
        // defaultLowAmount and defaultCriticalAmount are passed, in that order, as the third and
        // fourth positional arguments of the body.
        val minAmount = variation.defaultLowAmount
        val maxAmount = variation.defaultCriticalAmount
        val description = variation.description
        val name = variation.name
        val id2 = variation.id

        // All arguments are positional, and the last one is always null.
        val body = UpdateMaterialVariationsBody(
            floatCost,
            floatPrice,
            minAmount,
            maxAmount,
            description,
            name,
            id2,
            null
        )
        // materialId and variationId default to empty strings when absent. id2, the same variation
        // id without a default, goes inside the body.
        val updateMaterialVariationParams =
            UpdateMaterialVariationParams(
                materialId = id,
                variationId = variationId,
                updateMaterialVariationBody = body
            )
        viewModel.updateVariation(updateMaterialVariationParams)
    }

    /**
     * Checks the form text in argument and, when it is present, requests onboarding details. The
     * refresh block is launched on the scope in viewModel before the check, so it starts even when
     * the text is rejected.
     */
    private fun submitMisaNia(): Unit {
        val coroutineScope = viewModel as CoroutineScope
        CoroutineLauncher.launch(coroutineScope, null, null,
            RefreshSuspendLambda(scope as AuthRepository), 3)

        // With empty text, the error state in navigator gets SaveLabel.INSTANCE.text, and the
        // method returns without touching extra or calling the view model.
        val invoke = AppUtils.isNotEmpty((argument as MutableState2).value as String)
        val authToken = navigator
        if(!invoke) {
            (authToken as MutableState2).value = SaveLabel.INSTANCE.text
            return
        }

        (authToken as MutableState2).value = ""
        (extra as MutableState2).value = true

        // With accepted text, the error state is cleared to an empty string and extra is set true
        // before the request. The request receives the same coroutine scope the refresh block was
        // launched on.
        val viewModel = source as MisaNiaSubmitScreenViewModel
        viewModel.getOnboardingDetails(coroutineScope)
    }

    /**
     * Reassigns the selected tool unit by sending a full UpdateToolUnitBody, built from the unit's
     * current fields plus the user chosen in extra. The flag in viewModel is set before the null
     * check, so it becomes true even when no unit is selected and no request is sent.
     */
    private fun updateToolUnit(): Unit {
        (viewModel as MutableState2).value = true
        val toolValue = (source as MutableState2).value as DtoToolUnitsSearchItem?
        toolValue?.let {
            // Missing fields get defaults: empty strings for ids and text, 0 for cost and value, a
            // location position of four empty strings, an empty barcode list, and status
            // AVAILABLE. A job with a null id contributes an empty string. The purchase date and
            // user id are passed unchanged, so a null user is sent as null.
            val changeUserViewModel = scope as ChangeToolUnitUserViewModel
            val toolId = argument as String?
            val toolUnitId = navigator as String?
            val usersValue = (extra as State).value as DtoUserItemResponse?
            changeUserViewModel.updateToolUnit(
                toolId = toolId ?: "",
                toolUnitId = toolUnitId ?: "",
                updateToolUnitBody = UpdateToolUnitBody(
                    locationId = it.location?.id ?: "",
                    locationPosition = it.locationPosition
                        ?: DtoLocationPositions("", "", "", ""),
                    name = it.name ?: "",
                    barcodes = it.barcodes ?: emptyList(),
                    jobIds = it.jobs?.map { job: DtoJobItem -> job.id ?: "" }
                        ?: emptyList(),
                    id = it.id ?: "",
                    note = it.note ?: "",
                    purchaseCost = it.purchaseCost ?: 0f,
                    purchaseDate = it.purchaseDate,
                    purchaseValue = it.purchaseValue ?: 0f,
                    serialNumber = it.serialNumber ?: "",
                    status = it.status ?: "AVAILABLE",
                    supplierId = it.supplier?.id ?: "",
                    userId = usersValue?.id
                )
            )
        }
    }

    /**
     * Launches KitMovedMessageCoroutine with the ScaffoldState on GlobalScope, which is not bound
     * to any screen's lifecycle. It then reloads the catalogue folders, sets the navigator flag,
     * sends the selected kits' ids to deleteKitsFromFolder for the folder in argument, and clears
     * the extra flag.
     */
    private fun addKitsToLocation(): Unit {
        CoroutineLauncher.launch(
            GlobalCoroutineScope, null, null,
            KitMovedMessageCoroutine(scope as ScaffoldState), 3)
        val viewModel = viewModel as CatalogueViewModel
        viewModel.getCatalogFolders()
        (navigator as MutableState2).value = true

        // A null folder id becomes an empty string.
        val folderId = (argument as String?) ?: ""
        val kitsIds = source as List<DtoKitItem>
        // A kit without an id is sent as an empty string instead of being dropped, so the id list
        // always has as many entries as the kit list.
        val kitsId = kitsIds.map { kit -> kit.id ?: "" }
        viewModel.deleteKitsFromFolder(IdsBody(kitsId), folderId)
        (extra as MutableState2).value = false
    }

    /**
     * Sends the same folder request as addKitsToLocation, without the message or the folder
     * reload. Both flag states are set first, and the selection list in scope is cleared after the
     * request is issued. Example: kits with ids k1 and null become ["k1", ""].
     */
    private fun removeKitsFromCatalogue(): Unit {
        (navigator as MutableState2).value = false
        (extra as MutableState2).value = true
        val viewModel = viewModel as CatalogueViewModel

        val currentFolder = (argument as String?) ?: ""
        val selectedKitsIds = source as List<DtoKitItem>
        val ids = selectedKitsIds.map { kit -> kit.id ?: "" }
        viewModel.deleteKitsFromFolder(IdsBody(ids), currentFolder)
        (scope as ItemList).clear()
    }

    /**
     * Sends consumables to the folder in argument. A non-empty multi-selection in navigator takes
     * priority. Only when it is empty is the single consumable in extra used, and if that is also
     * null no request is made. The two flag states are set before anything else, and
     * clearSelectedConsumables runs in every case.
     */
    private fun moveItemsToFolder(): Unit {
        (source as MutableState2).value = true
        (scope as MutableState2).value = false

        val selectedConsumables = navigator as State
        if((selectedConsumables.value as List<*>).isNotEmpty()) {
            val viewModel = this.viewModel as CatalogueViewModel
            val toMoveFolderId = (argument as String?) ?: ""
            // The multi-selection path drops consumables with null ids via mapNotNull, whereas the
            // single-item path below sends a null id as an empty string.
            val moveToFolderParams = MoveToFolderParams(
                IdsBody(
                    (selectedConsumables.value as List<DtoConsumableCatalogItem>)
                        .mapNotNull { consumable -> consumable.id }
                ),
                folderId = toMoveFolderId
            )
            viewModel.deleteConsumablesFromFolder(moveToFolderParams)
        } else {
            // Reached only when the multi-selection is empty. extra holds the single consumable,
            // if there is one.
            val selectedConsumable = (extra as MutableState2).value as DtoConsumableCatalogItem?
            selectedConsumable?.let { consumable ->
                val catalogueViewModel = this.viewModel as CatalogueViewModel
                val toMoveFolderId = (argument as String?) ?: ""
                val moveToFolderParams = MoveToFolderParams(
                    IdsBody(listOf(consumable.id ?: "")),
                    folderId = toMoveFolderId
                )
                catalogueViewModel.deleteConsumablesFromFolder(moveToFolderParams)
            }
        }

        (this.viewModel as CatalogueViewModel).clearSelectedConsumables()
    }

    /**
     * Dispatches on actionId. Ids 0 to 11 go to the private methods above, and 12 to 28 are
     * handled inline. Any other value, including negative ones, falls into the else branch for
     * stock adjustment, whose casts throw unless the slots were filled for that branch.
     */
    fun runAction() {

        when (actionId) {
            0 -> syncNewProjectState()
            1 -> submitNewProject()
            2 -> navigateToBuyRequest()
            3 -> submitBemItem()
            4 -> handleScannedStockAdjust()
            5 -> handleScannedStockMove()
            6 -> updateMaterialVariation()
            7 -> submitMisaNia()
            8 -> updateToolUnit()
            9 -> addKitsToLocation()
            10 -> removeKitsFromCatalogue()
            11 -> moveItemsToFolder()
            // Opens the editor for one consumable in a location. The sync block is launched first
            // on the scope in viewModel. When the location state or its consumableUnit is null,
            // nothing else happens.
            12 -> {
                val coroutineScope = this.viewModel as CoroutineScope
                CoroutineLauncher.launch(
                    coroutineScope, null, null,
                    { SyncCoroutine(source as AuthRepository)(this) }, 3
                )
                val locationState = this.scope as MutableState2
                val dtoLocationForConsumableLowInfoItem = locationState.value as DtoLocationForConsumableLowInfoItem?
                dtoLocationForConsumableLowInfoItem?.consumableUnit?.let { consumableUnit ->
                    val storageViewModel = this.argument as EditConsumableInLocationStorageViewModel
                    val navController = this.navigator as NavigationController
                    val consumableState = extra as State
                    // The previous selection is cleared before the new consumable is set.
                    // Navigation then uses the location id, or an empty string if it is missing.
                    storageViewModel.clearSelection()

                    val consumableCatalogItem = consumableState.value as DtoConsumableItem?
                    val barcodes = consumableUnit.barcodes
                    val updatedAt = consumableUnit.updatedAt
                    val id = consumableUnit.id
                    val maxAmount = consumableUnit.maxAmount
                    val minAmount = consumableUnit.minAmount
                    val quantity = consumableUnit.quantity
                    val locationPosition = consumableUnit.locationPosition
                    // The unit's own fields are combined with the catalogue item from extra, which
                    // may be null, into one DtoConsumableInLocation.
                    storageViewModel.setSelectedConsumable(
                        DtoConsumableInLocation(
                            barcodes = barcodes,
                            consumable = consumableCatalogItem,
                            updatedAt = updatedAt,
                            id = id,
                            maxAmount = maxAmount,
                            minAmount = minAmount,
                            quantity = quantity,
                            locationPosition = locationPosition
                        )
                    )
                    navController.navigate(
                        "edit-consumable-in-location-screen/{locationId}".replace(
                            "{locationId}",
                            (locationState.value as DtoLocationForConsumableLowInfoItem?)?.location?.id ?: ""
                        )
                    )
                }
            }
            // Resets the tool unit fields and opens the unit editor by position. The route
            // parameter is the index of the selected unit within the list held in navigator.
            // indexOf gives -1 when the unit is not in the list, and a null list makes the
            // parameter the text null.
            13 -> {
                val coroutineScope = this.viewModel as CoroutineScope
                CoroutineLauncher.launch(
                    coroutineScope, null, null, { RefreshToolsRetryCoroutine(
                        argument as AuthRepository) }, 3
                )
                (source as CreateNewBelmeRiaViewModel).resetUnitFields()
                val navController = this.scope as NavigationController
                val toolUnits = (this.navigator as State).value as List<*>?
                val toolUnitIndex = toolUnits?.indexOf((this.extra as MutableState2).value as DtoToolUnitsSearchItem?)
                navController.navigate(
                    "create-new-tool-edit-unit-screen/{toolUnitIndex}".replace(
                        "{toolUnitIndex}",
                        toolUnitIndex.toString()
                    )
                )
            }
            // Creates a material from the quick form with one fixed variation named Single: low 0,
            // critical 1, zero costs and the typed quantity. The flag in extra is set first. A
            // missing name becomes empty, and the quantity text is parsed with a 0 fallback, so
            // "5" gives 5 and "five" gives 0.
            14 -> {
                (extra as MutableState2).value = true

                val quickViewModel = viewModel as CreateNewMaterialQuickViewModel
                val name = ((this.source as State).value as String?) ?: ""
                // The quantity is read from the storage view model in scope, not from a slot
                // state.
                val quantityText = (scope as CreateNewMaterialQuickStorageViewModel).quantity.value as String?
                val quantity = quantityText?.toIntOrNull() ?: 0
                // This variation type is the body DTO from the data.modeldto.body package, written
                // out in full because the imported DtoMaterialVariationItem is the response type
                // of the same simple name.
                val variations = listOf(
                    com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem(
                        defaultLowAmount = 0,
                        defaultCriticalAmount = 1,
                        description = "Single material item.",
                        costForClient = 0.0f,
                        costForBusiness = 0.0f,
                        name = "Single",
                        quantity = quantity
                    )
                )
                val locationId = (this.argument as State).value as String?
                // The unit of measurement state is held in a captured reference.
                val unitOfMeasurement = ((this.navigator as Ref.ObjectRef<*>).element as State).value as DtoUnitOfMeasurement?
                quickViewModel.createNewMaterialItem(
                    DtoCreateNewMaterialBody(
                        brand = null,
                        description = null,
                        itemNumber = null,
                        manufacturer = null,
                        materialsCategories = emptyList(),
                        materialTags = emptyList(),
                        materialVariations = variations,
                        name = name,
                        serialized = null,
                        measurementUnit = unitOfMeasurement
                    )
                )
            }
            // Stores the chosen tags, with null becoming an empty list, and opens the stock
            // screen. Both route placeholders are replaced in turn. A null location id becomes an
            // empty string, while a null warehouse flag becomes the text null, because toString is
            // called on the nullable Boolean.
            15 -> {
                (viewModel as CreateNewMaterialStorageViewModel).setListOfTags(
                    (extra as
                            MutableState2).value as List<TagsItem>? ?: emptyList()
                )
                // setSelectedMaterialId is called only when a search result is selected. Otherwise
                // this branch leaves the stored id untouched.
                if ((source as State).value != null) {
                    (viewModel as CreateNewMaterialStorageViewModel).setSelectedMaterialId(
                        ((source as State).value as DtoMaterialSearchV2Item?)?.material?.id ?: ""
                    )
                }
                (this.scope as NavigationController).navigate(
                    "create-new-material-stock-screen/{locationId}/{isWarehouse}"
                        .replace("{locationId}", (this.argument as String?) ?: "")
                        .replace("{isWarehouse}", (this.navigator as Boolean?).toString())
                )
            }
            // Launches the reload block, clears the storage in source and opens the tool unit
            // editor. The route is filled in two steps: first the tool id from argument, then the
            // id of the unit selected in extra. Either missing value becomes an empty string.
            16 -> {
                val coroutineScope = this.viewModel as CoroutineScope
                CoroutineLauncher.launch(
                    coroutineScope, null, null, { ReloadUnitStatusEffect(
                        this@MarbleActionLambda.navigator as AuthRepository) }, 3
                )
                (source as RalviTroStorageViewModel).clear()
                val navController = this.scope as NavigationController
                val toolRoute = "edit-tool-unit-screen/{toolId}/{toolUnitId}".replace(
                    "{toolId}",
                    (this.argument as String?) ?: ""
                )
                val selectedUnitState = this.extra as MutableState2
                navController.navigate(
                    toolRoute.replace(
                        "{toolUnitId}",
                        (selectedUnitState.value as DtoToolUnitsSearchItem?)?.id ?: ""
                    )
                )
            }
            // Prefills a new purchase order from a field request. After the refresh block is
            // launched, storage is reset so the order starts empty. The ship-to target is then
            // chosen by the location's truckStockType.
            17 -> {
                val coroutineScope = this.viewModel as CoroutineScope
                CoroutineLauncher.launch(
                    coroutineScope, null, null, FieldRequestRefreshSuspendLambda(
                        argument as AuthRepository), 3
                )
                val purchaseOrderStorage = source as CreateNewPurchaseOrderStorageViewModel
                purchaseOrderStorage.reset()
                val fieldRequestState = this.navigator as State
                // truckStockType is compared with exact strings. WAREHOUSE sets a location to ship
                // to, JOB sets a job, and any other or missing type sets neither.
                if ((fieldRequestState.value as DtoFieldRequestInfo?)?.location?.truckStockType == "WAREHOUSE") {
                    purchaseOrderStorage.setSelectedLocationToShip(
                        (fieldRequestState.value as DtoFieldRequestInfo?)?.location?.toTruckItem()
                    )
                } else {
                    if ((fieldRequestState.value as DtoFieldRequestInfo?)?.location?.truckStockType == "JOB") {
                        purchaseOrderStorage.setSelectedJobToShip(
                            (fieldRequestState.value as DtoFieldRequestInfo?)?.location?.toJobItem()
                        )
                    }
                }
                // Each requested material becomes an order line for the outstanding amount,
                // requested minus received, with nulls counted as 0: 10 requested and 4 received
                // gives 6. Price starts at 0.0, the note is empty and the field request detail id
                // is kept. A null material list adds an empty list.
                purchaseOrderStorage.addMaterials(
                    ((extra as State).value as List<DtoFieldRequestMaterialDetailsItem>?)?.map { requestMaterial ->
                        PurchaseOrderMaterialItem(
                            material = requestMaterial.fromFieldRequestDetails(),
                            selectedVariation = DtoVariationItem(
                                id = requestMaterial.materialVariationId,
                                name = requestMaterial.variationName,
                                details = emptyList()
                            ),
                            quantity = (requestMaterial.requestedQuantity ?: 0) -
                                    (requestMaterial.receivedQuantity ?: 0),
                            price = 0.0f,
                            note = "",
                            fieldRequestMaterialDetailsId = requestMaterial.id
                        )
                    } ?: emptyList()
                )
                (this.scope as NavigationController).navigate("create-purchase-order-step1-screen")

            }
            // Adds or edits a pick list line depending on whether a material is selected in scope.
            // In both paths the quantity text in argument is parsed with a 0 fallback.
            18 -> {
                val selectedMaterialState = this.scope as MutableState2
                // With no selection, a new line with a null id is added for the material found by
                // barcode, and the navigator flag is set afterwards.
                if ((selectedMaterialState.value as DtoPickListMaterialItem?) == null) {
                    val pickListViewModel = this.viewModel as PickListDetailsViewModel
                    val pickListStorage = source as CurrentPickListStorageViewModel

                    pickListViewModel.updatePickListMaterials(
                        UpdatePickListMaterialsParams(
                            (pickListStorage.currentPickList.value as DtoPickListItem?)?.pickList?.id ?: "",
                            listOf(
                                NewMaterialInPickListItem(
                                    id = null,
                                    materialDetailsFromLocationId = (pickListStorage.materialByBarcode.value as DtoBarcodeExtendedItem?)
                                        ?.materialDetails?.id ?: "",
                                    note = "",
                                    quantity = ((argument as MutableState2).value as String).toIntOrNull()
                                        ?: 0
                                )
                            )
                        )
                    )
                    (this.navigator as MutableState2).value = true
                } else {
                    // With a selection, the existing line is updated. Its id is used both in the
                    // path parameters and in the body, the material id comes from
                    // materialDetailsFromLocation and the note is kept. The extra flag is set
                    // afterwards.
                    val pickListViewModel = this.viewModel as PickListDetailsViewModel
                    val pickListId = ((source as CurrentPickListStorageViewModel).currentPickList.value as DtoPickListItem?)
                        ?.pickList?.id ?: ""
                    val pickListMaterialId = (selectedMaterialState.value as DtoPickListMaterialItem?)?.id ?: ""
                    val bodyId = (selectedMaterialState.value as DtoPickListMaterialItem?)?.id
                    val materialId = (selectedMaterialState.value as DtoPickListMaterialItem?)?.materialDetailsFromLocation?.id ?: ""
                    val note = (selectedMaterialState.value as DtoPickListMaterialItem?)?.note
                    val quantity = ((argument as MutableState2).value as String).toIntOrNull() ?: 0

                    val updateMaterialInPickListParams = UpdateMaterialInPickListParams(
                        pickListId,
                        pickListMaterialId,
                        UpdateMaterialInPickListBody(bodyId, materialId, note, quantity)
                    )
                    pickListViewModel.updateMaterialInPickList(updateMaterialInPickListParams)
                    (extra as MutableState2).value = true
                }
            }
            // Saves the edited purchase order. Assigned users map to their ids, with null as an
            // empty string. The location prefers the selected truck and falls back to the job in
            // argument. The due date text passes through DateFormatter.formatDate.
            19 -> {
                val viewModel = this.viewModel as EditPurchaseOrderViewModel
                val purchaseOrderStorage = this.source as EditPurchaseOrderStorageViewModel
                val poId = purchaseOrderStorage.poId.value
                val truckState = this.scope as State
                // totalCost adds the float in navigator to the stored total: 20.5 and 100 give
                // 120.5. The stored total must be a Number and dueDate a non-null String, or the
                // casts throw. The extra flag is set after the request call.
                viewModel.updatePurchaseOrderById(
                    Pair(
                        poId, UpdatePurchaseOrderBody(
                            assignedUsersIds = (purchaseOrderStorage.selectedUsers.value as Iterable<DtoTruckActor>)
                                .map { user -> user.id ?: "" },
                            contactUserId = (purchaseOrderStorage.contactUser.value as DtoTruckActor?)?.id,
                            creationSource = null,
                            dueDate = DateFormatter.formatDate(purchaseOrderStorage.dueDate.value as String),
                            jobId = (purchaseOrderStorage.selectedJob.value as DtoJobItem?)?.id ?: "",
                            locationId = (truckState.value as DtoTruckItem?)?.id
                                ?: ((this.argument as State).value as DtoJobItem?)?.id,
                            materialsBuyRequestId = null,
                            note = purchaseOrderStorage.note.value as String?,
                            status = purchaseOrderStorage.selectedStatus.value as String?,
                            supplierContactId = (purchaseOrderStorage.selectedSupplier.value as SupplierItem?)?.id,
                            totalCost = (this.navigator as MutableFloatState).floatValue +
                                    (purchaseOrderStorage.totalCost.value as Number).toFloat()
                        )
                    )
                )
                (extra as MutableState2).value = true
            }
            // Removes one line from a purchase order. The delete result holder is reset first. The
            // stored total is then lowered by the line's price times quantity before the delete
            // request is sent.
            20 -> {
                val purchaseOrderViewModel = this.viewModel as EditPurchaseOrderViewModel
                purchaseOrderViewModel.resetDeletePurchaseOrderByIdLiveData()
                val purchaseOrderStorage = source as EditPurchaseOrderStorageViewModel
                val totalCost = (purchaseOrderStorage.totalCost.value as Number).toFloat()
                val content = scope as POItemsByIdContent
                // Example: total 100.0, price 2.5 and quantity 4 give 90.0. A null price or a null
                // quantity makes the deduction 0.
                purchaseOrderStorage.setTotalCost(
                    totalCost - (content.price ?: 0.0f) * (content.quantity ?: 0)
                )
                // The deleted id comes from the item in argument's state, and is an empty string
                // when that item is null. The navigator flag is then set true and extra false.
                purchaseOrderViewModel.deletePurchaseOrderItemsById(
                    IdsBody(
                        ids = listOf(
                            ((this.argument as MutableState2).value as POItemsByIdContent?)?.id ?: ""
                        )
                    )
                )
                (this.navigator as MutableState2).value = true
                (this.extra as MutableState2).value = false

            }
            // Sends updated fulfilment details taken mostly from the truck in scope, after setting
            // the source flag. The business name falls back from the truck, to the company_name
            // preference, to "-". The state goes through AddressUtils.formatState and the lead
            // time through DateFormatter.formatDate, each with an empty-string default.
            21 -> {
                (source as MutableState2).value = true
                val fulfillmentViewModel = this.viewModel as EditFulfillmentInfoViewModel
                val locationState = this.scope as State
                fulfillmentViewModel.editFulfillmentInfo(
                    UpdateRequestFulfillmentBody(
                        address = (locationState.value as DtoTruckItem?)?.locationAddress?.address,
                        businessName = (locationState.value as DtoTruckItem?)?.businessName
                            ?: fulfillmentViewModel.roleSharedPreferences.prefs.getString("company_name", null)
                            ?: "-",
                        city = (locationState.value as DtoTruckItem?)?.locationAddress?.city,
                        contactName = (this.argument as State).value as String?,
                        id = ((this.navigator as State).value as DtoMaterialBuyRequest?)?.fulfilmentInfo?.id,
                        leadTime = DateFormatter.formatDate((extra as State).value as String? ?: ""),
                        locationName = (locationState.value as DtoTruckItem?)?.name,
                        state = AddressUtils.formatState(
                            (locationState.value as DtoTruckItem?)?.locationAddress?.state ?: ""
                        ),
                        suite = (locationState.value as DtoTruckItem?)?.locationAddress?.suite,
                        usZipCode = (locationState.value as DtoTruckItem?)?.locationAddress?.usZipCode
                    )
                )
            }
            // Saves the general info of a new request and moves to the material step. The request
            // type is the first supported type whose label equals the text in scope, or
            // PROJECT_REQUEST when none matches or the text is null.
            22 -> {
                val viewModel = this.viewModel as NewRequestStorageViewModel
                val typeState = this.scope as MutableState2
                val requestType = (RequestTypeBase.LABEL_MAPPINGS.listSupportedTypes() as Iterable<RequestTypeBase>)
                    .firstOrNull { type -> type.label == typeState.value as String? }
                    ?: RequestType.PROJECT_REQUEST
                val locationState = this.navigator as MutableState2

                viewModel.setGeneralInfo(
                    NewRequestGeneralInfoItem(
                        requestType = requestType,
                        selectedProject = (argument as MutableState2).value as DtoProjectDetailsResponse?,
                        selectedLocation = locationState.value as DtoTruckItem?,
                        newRfqName = (this.extra as MutableState2).value as String?
                    )
                )

                // For the exact label Replenishment Request, the selected location is also stored
                // as the truck item, but only when a location is selected.
                if ((typeState.value as String?) == "Replenishment Request") {
                    (locationState.value as DtoTruckItem?)?.let {
                        viewModel.setTruckItem(it)
                    }
                }

                (this.source as NavigationController).navigate("new-request-material-info-screen")

            }
            // Creates a job from the form, after setting the scope flag. The phone text loses
            // every hyphen, so 555-010-0199 becomes 5550100199. scheduledAt is set only for a
            // non-blank start date, as the formatted date plus the fixed suffix T21:00:00.000Z, a
            // time of day in UTC; otherwise it is null.
            23 -> {
                (this.scope as MutableState2).value = true
                val addJobViewModel = this.viewModel as AddNewJobViewModel
                val jobStorage = source as AddNewJobStorageViewModel
                // The value in argument, held here as categoryId, is sent as clientName, with null
                // becoming an empty string.
                val categoryId = (argument as State).value as String?
                val startDate = jobStorage.startDate.value as CharSequence?
                addJobViewModel.createJob(
                    CreateJobBody(
                        clientName = categoryId ?: "",
                        clientPhoneNumber = ((this.navigator as State).value as String?)?.replace("-", "") ?: "",
                        name = jobStorage.jobName.value as String? ?: "",
                        note = (this.extra as State).value as String? ?: "",
                        projectId = (jobStorage.selectedProject.value as DtoProjectsWithSearchItem?)?.projectId,
                        scheduledAt = if (startDate != null && !startDate.isBlank()) {
                            "${DateFormatter.formatDate(jobStorage.startDate.value as String? ?: "")}T21:00:00.000Z"
                        } else {
                            null
                        },
                        truckId = (jobStorage.selectedTruck.value as DtoTruckItem?)?.id,
                        usersId = (jobStorage.selectedTechUsers.value as List<DtoTruckActor>?)
                            ?.map { user -> user.id ?: "" }
                            ?: emptyList()
                    )
                )
            }
            // Deletes kits from a location and can send them to another one. Kits with a null
            // kitDetailsId are dropped from the list. toLocationId is the truck in extra only when
            // the navigator flag is true, and null otherwise. The navigator state must hold a
            // non-null Boolean. The source flag is set before the request.
            24 -> {
                (source as MutableState2).value = true
                val deleteKitsViewModel = this.viewModel as DeleteKitsFromLocationViewModel
                val locationId = argument as String?
                val removeKitsFromLocationParams = DeleteKitsFromLocationParams(
                    locationId ?: "",
                    deleteKitsFromLocationBody = DeleteKitsFromLocationBody(
                        kitsToDelete = IdsBody(
                            ((this.scope as State).value as List<DtoKitDetailsItem>?)
                                ?.mapNotNull { kit -> kit.kitDetailsId }
                                ?: emptyList()
                        ),
                        toLocationId = if ((this.navigator as MutableState2).value as Boolean) {
                            ((this.extra as MutableState2).value as DtoTruckItem?)?.id
                        } else {
                            null
                        })
                )
                deleteKitsViewModel.deleteKitsFromLocation(removeKitsFromLocationParams)

            }
            // Checks barcodes before saving them. The new barcodes are the list in scope minus
            // those already on the material. If any remain, duplicates are looked up in the
            // location and the navigator flag is set. Otherwise the full list is saved and the
            // extra flag is set.
            25 -> {
                val barcodesState = this.scope as State
                val storageViewModel = viewModel as EditBarcodeStorageViewModel
                val existingBarcodes = (storageViewModel.material.value as DtoMaterialInStockItem?)?.barcodes
                    ?: emptyList()
                // Example: a state of ["111", "222"] with existing ["111"] leaves ["222"], so a
                // duplicate lookup runs for that barcode. A state holding only ["111"], or only
                // removals, leaves nothing new and is saved directly.
                if (((barcodesState.value as List<String>) - existingBarcodes.toSet()).isNotEmpty()) {
                    (navigator as MutableState2).value = true
                    val locationId = (argument as String?) ?: ""
                    val newBarcodes = (barcodesState.value as List<String>) -
                            ((storageViewModel.material.value as DtoMaterialInStockItem?)?.barcodes
                                ?: emptyList()).toSet()
                    (source as EditBarcodeViewModel).getAllBarcodeDuplicatesInLocation(
                        GetAllBarcodeDuplicatesInLocationParams(
                            locationId = locationId,
                            barcodes = newBarcodes
                        )
                    )
                } else {
                    val barcodeViewModel = this.source as EditBarcodeViewModel
                    var barcodes =
                        barcodesState.value as List<String>?
                    if (barcodes == null) barcodes = emptyList()
                    // The whole list is sent, not only the difference, along with the material
                    // details id or an empty string.
                    val dtoUpdateBarcodesBody = DtoUpdateBarcodesBody(
                        barcodes = barcodes,
                        materialDetailsId = (storageViewModel.material.value as DtoMaterialInStockItem?)?.id ?: ""
                    )
                    barcodeViewModel.updateMaterialInLocation(dtoUpdateBarcodesBody)
                    (this.extra as MutableState2).value = true
                }
            }
            // Updates an existing job using the same field rules as creating one: hyphens are
            // stripped from the phone, the fixed T21:00:00.000Z suffix is added only for a
            // non-blank start date, and null user ids become empty strings. The job id comes from
            // jobStorage.job and is an empty string when the job or its id is missing. The scope
            // flag is set first.
            26 -> {
                (this.scope as MutableState2).value = true
                val editJobViewModel = this.viewModel as EditJobViewModel
                val jobStorage = this.source as EditJobStorageViewModel
                val jobId = (jobStorage.job?.value as DtoJobItem?)?.id ?: ""
                val startDate = jobStorage.startDate.value as CharSequence?
                val updateJobBody = UpdateJobBody(
                    clientName = (this.argument as State).value as String? ?: "",
                    clientPhoneNumber = ((this.navigator as State).value as String?)?.replace("-", "") ?: "",
                    name = jobStorage.jobName.value as String? ?: "",
                    note = (this.extra as State).value as String? ?: "",
                    projectId = (jobStorage.selectedProject.value as DtoProjectsWithSearchItem?)?.projectId,
                    scheduledAt = if (startDate != null && !startDate.isBlank()) {
                        "${DateFormatter.formatDate(jobStorage.startDate.value as String? ?: "")}T21:00:00.000Z"
                    } else {
                        null
                    },
                    truckId = (jobStorage.selectedTruck.value as DtoTruckItem?)?.id,
                    usersId = (jobStorage.selectedTechUsers.value as List<DtoTruckActor>?)
                        ?.map { user -> user.id ?: "" }
                        ?: emptyList()
                )
                editJobViewModel.updateJob(jobId, updateJobBody)
            }

            // Moves the selected replenishment materials into barcode editing storage and opens
            // that screen for the truck in navigator. Storage is cleared first, and entries
            // without a material are skipped. The selection is then cleared and extra set false
            // before navigating.
            27 -> {
                (viewModel as EditBarcodeStorageViewModel).clearMaterial()
                for (replenishmentListMaterial in source as List<DtoReplenishmentListMaterial>) {
                    replenishmentListMaterial.material?.let {
                        (viewModel as EditBarcodeStorageViewModel).setMaterial(it)
                    }
                }
                (scope as ReplenishmentListViewModel).clearSelectedMaterials()
                setBooleanState(extra as MutableState2, false)
                (argument as NavigationController).navigate(
                    "edit-barcodes-screen/{locationId}".replace(
                        "{locationId}",
                        (navigator as DtoTruckItem?)?.id ?: ""
                    )
                )
            }
            // Follows the same flow as case 27, but for quantity editing. Each material is stored
            // with its current quantity as text, so 12 becomes "12" and a null quantity becomes
            // "0".
            28 -> {
                (viewModel as EditQuantityStorageViewModel).clearMaterials()
                for (replenishmentListMaterial in source as List<DtoReplenishmentListMaterial>) {
                    replenishmentListMaterial.material?.let {
                        (viewModel as EditQuantityStorageViewModel).addMaterial(
                            Pair((it.quantity ?: 0).toString(), it)
                        )
                    }
                }
                (scope as ReplenishmentListViewModel).clearSelectedMaterials()
                setBooleanState(extra as MutableState2, false)
                (argument as NavigationController).navigate(
                    "edit-materials-quantity-screen/{locationId}".replace(
                        "{locationId}",
                        (navigator as DtoTruckItem?)?.id ?: ""
                    )
                )
            }
            else -> {
                (viewModel as StockAdjustMaterialsQuantityStorageViewModel).clearMaterials()
                // Fills stock-adjust storage with each non-null material wrapped in
                // MaterialDetailsWithQuantityAndPrice, clears the selection and navigates. Unlike
                // cases 27 and 28, no flag state is changed.
                for (replenishmentListMaterial in source as List<DtoReplenishmentListMaterial>) {
                    replenishmentListMaterial.material?.let {
                        (viewModel as StockAdjustMaterialsQuantityStorageViewModel).addMaterial(
                            MaterialDetailsWithQuantityAndPrice(materialDetails = it)
                        )
                    }
                }
                (scope as ReplenishmentListViewModel).clearSelectedMaterials()
                (argument as NavigationController).navigate("stock-adjust-materials-quantity-screen")
                // In this branch navigator holds a CoroutineScope and extra the AuthRepository.
                // The refresh is launched only after navigation has been requested.
                val coroutineScope = navigator as CoroutineScope
                CoroutineLauncher.launch(
                    coroutineScope, null, null,
                    { DataRefreshCoroutine(extra as AuthRepository)() }, 3
                )
            }
        }
    }

    /**
     * Lets the instance be used as a plain () -> Unit callback. Every call runs the action again
     * with the same slots.
     */
    override fun invoke() {
        runAction()
    }
}
