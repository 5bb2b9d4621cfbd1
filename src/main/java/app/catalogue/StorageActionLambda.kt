package app.catalogue

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.model.item.AuthRepository
import app.ui.home.LoadUserCoroutine
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.body.CreateToolBody
import com.altemex.marble.data.modeldto.body.CreateToolUnitBody
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.CreateNewToolUnitListViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.domain.extensions.toTruckMaterialItem
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Merged no-argument actions of the storage screens; [kind] picks the body and the captures hold
 * what that body reads.
 *
 * 3: the create-tool unit list's "Save & Add Tool" (units list, loading flag, unit-list view model,
 * tool form, result flag; built with the kind first): see [createTool].
 * 8: the inventory counts list's action sheet "edit" (selected count, update storage, nav
 * controller, sheet, scope; built with the kind first).
 * 16: the requests list's action sheet "edit fulfillment info" (scope, fulfillment storage, nav
 * controller, sheet, selected request), as actions2.ScreenAction kind 25 does it.
 * 19: the purchase orders list's action sheet "reconcile" (scope, reconcile storage, nav controller,
 * sheet, selected order), the same steps for the order's reconcile screen.
 * 27: the warehouse materials sheet's label printing (print view model, selected replenishment
 * materials, nav controller, replenishment view model, sheet flag).
 * 29: the same sheet's new request (new-request view model, selected materials, replenishment view
 * model, nav controller, sheet flag; [mode] 0 = replenishment-list materials).
 */
class StorageActionLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val mode: Int,
) : () -> Unit {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, fifth, 0)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int, mode: Int) :
        this(kind, first, second, third, fourth, fifth, mode)

    constructor(kind: Int, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) :
        this(kind, first, second, third, fourth, fifth, 0)

    /**
     * The purchase orders list's action sheet "edit" (PurchaseOrderEditScreen builds it with no
     * kind; the kind it fixes is not known, -1 stands for it). The slots take reconcile's order.
     * guess: written from its call.
     */
    constructor(
        storage: EditPurchaseOrderStorageViewModel,
        scope: CoroutineScope,
        navController: NavController,
        sheet: AuthRepository,
        selectedOrder: State<*>,
    ) : this(-1, scope, storage, navController, sheet, selectedOrder, 0)

    /**
     * 26: the move-to-location screen's "Save changes" (search text, save flag, chosen location,
     * units, view model): with a location chosen, the save flag is set (the screen then shows the
     * result) and the units are moved there; without one nothing is sent. guess: written from its call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun moveToolUnitsToLocation() {
        val location = (third as State<com.altemex.marble.data.modeldto.DtoTruckItem?>).value ?: return
        (second as MutableState<Boolean>).value = true
        (fifth as com.altemex.marble.domain.viewmodel.MoveToolUnitsToLocationViewModel).updateToolUnitLocation(
            location.id.orEmpty(), ((fourth as State<List<*>?>).value ?: emptyList<Any>()).filterIsInstance<DtoToolUnitsSearchItem>(),
        )
    }

    /**
     * 25: the move-to-job screen's "Save changes" (job text, save flag, chosen jobs, units, view
     * model): with a job chosen, the save flag is set (the screen then shows the result) and the
     * units are assigned to it; without one nothing is sent. guess: written from its call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun moveToolUnitsToJob() {
        val job = ((third as State<List<*>?>).value ?: emptyList<Any>()).filterIsInstance<com.altemex.marble.data.modeldto.response.DtoJobItem>().firstOrNull() ?: return
        (second as MutableState<Boolean>).value = true
        (fifth as com.altemex.marble.domain.viewmodel.MoveToolUnitsToJobViewModel).updateToolUnitJob(
            job.id.orEmpty(), ((fourth as State<List<*>?>).value ?: emptyList<Any>()).filterIsInstance<DtoToolUnitsSearchItem>(),
        )
    }

    override fun invoke() {
        when (kind) {
            3 -> createTool()
            8 -> editInventoryCount()
            16 -> editFulfillmentInfo()
            19 -> reconcilePurchaseOrder()
            -1 -> editPurchaseOrder()
            27 -> printLabels()
            26 -> moveToolUnitsToLocation()
            25 -> moveToolUnitsToJob()
            else -> newRequest()
        }
    }

    /**
     * The sheet is hidden, the update form is filled from the selected count (left as it is when
     * none is selected) and its screen opens.
     */
    @Suppress("UNCHECKED_CAST")
    private fun editInventoryCount() {
        (fifth as CoroutineScope).launch(block = LoadUserCoroutine(fourth as AuthRepository))
        (first as State<DtoInventoryCountsItem?>).value?.let {
            (second as UpdateInventoryCountScreenStorageViewModel).loadInventoryCountsItem(it)
        }
        (third as NavController).navigate("update-inventory-count-screen")
    }

    /**
     * The sheet is hidden, the fulfillment form is cleared and its screen opens for the selected
     * request (an empty id when none is selected).
     */
    @Suppress("UNCHECKED_CAST")
    private fun editFulfillmentInfo() {
        (first as CoroutineScope).launch(block = LoadUserCoroutine(fourth as AuthRepository))
        (second as EditFulfillmentInfoStorageViewModel).clear()
        (third as NavController).navigate(
            "edit-fulfillment-info-screen/{requestId}".replace(
                "{requestId}",
                (fifth as State<DtoMaterialBuyRequest?>).value?.materialRequestId ?: "",
            )
        )
    }

    /**
     * The sheet is hidden, the reconcile state is cleared (the screen loads the order itself) and
     * the reconcile screen opens for the selected order (an empty id when none is selected).
     */
    @Suppress("UNCHECKED_CAST")
    private fun reconcilePurchaseOrder() {
        (first as CoroutineScope).launch(block = LoadUserCoroutine(fourth as AuthRepository))
        (second as PurchaseOrderReconcileStorageViewModel).clear()
        (third as NavController).navigate(
            "purchase-order-reconcile-screen/{purchaseOrderId}".replace(
                "{purchaseOrderId}",
                (fifth as State<PurchaseOrdersItem?>).value?.id ?: "",
            )
        )
    }

    /**
     * The sheet is hidden, the edit form is emptied (the edit screen loads the order itself) and
     * the edit screen opens for the selected order (an empty id when none is selected).
     */
    @Suppress("UNCHECKED_CAST")
    private fun editPurchaseOrder() {
        (first as CoroutineScope).launch(block = LoadUserCoroutine(fourth as AuthRepository))
        (second as EditPurchaseOrderStorageViewModel).resetFields()
        (third as NavController).navigate(
            "edit-purchase-order-step-1/{id}".replace("{id}", (fifth as State<PurchaseOrdersItem?>).value?.id ?: "")
        )
    }

    /**
     * The print list is replaced by the selected materials (entries without a material are left
     * out) and the print screen opens with their ids joined by commas; the selection is cleared.
     */
    @Suppress("UNCHECKED_CAST")
    private fun printLabels() {
        val model = first as MultipleLabelPrintStorageViewModel
        val materials = second as List<DtoReplenishmentListMaterial>
        (fifth as MutableState<Boolean>).value = false
        model.clearListOfMaterialsToPrint()
        model.addMaterialsToPrint(materials.mapNotNull { it.material?.toTruckMaterialItem() })
        (third as NavController).navigate(
            "print-label-screen/{materialId}".replace("{materialId}", materials.mapNotNull { it.material?.id }.joinToString(","))
        )
        (fourth as ReplenishmentListViewModel).clearSelectedMaterials()
    }

    /**
     * The request flow is reset and gets the selected materials (entries without a material are
     * left out), the selection is cleared and the flow's first screen opens.
     */
    private fun newRequest() {
        val model = first as NewRequestStorageViewModel
        (fifth as MutableState<Boolean>).value = false
        model.clearAll()
        model.copyIntoSelectedMaterials((second as List<*>).mapNotNull { item ->
            (item as DtoReplenishmentListMaterial).material?.let { MaterialInNewRequestFlowItem(it.material) }
        })
        (third as ReplenishmentListViewModel).clearSelectedMaterials()
        (fourth as NavController).navigate("new-request-general-info-flow-screen")
    }

    /**
     * The tool from the form (name, MFG, description, tags) with the units listed, each as the
     * create body the tool info's add-unit form sends (CreateToolUnitAction), goes to the unit-list
     * view model; the loading flag is set and the result flag shows the result's handlers
     * (SelectToolItemOnSuccess, ClearFlagOnFailure). guess: written from its call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createTool() {
        val form = fourth as CreateNewBelmeRiaViewModel
        val units = (first as State<List<DtoToolUnitsSearchItem>?>).value.orEmpty()
        (second as MutableState<Boolean>).value = true
        (fifth as MutableState<Boolean>).value = true
        (third as CreateNewToolUnitListViewModel).createTool(
            CreateToolBody(
                description = form.toolDescription.value.orEmpty(),
                name = form.toolName.value.orEmpty(),
                mfg = form.toolMfg.value.orEmpty(),
                tags = form.toolTags.value.orEmpty().map { TagsItem(name = it) },
                toolUnits = units.map { unit ->
                    CreateToolUnitBody(
                        barcodes = unit.barcodes.orEmpty(),
                        jobIds = unit.jobs.orEmpty().map { it.id.orEmpty() },
                        locationId = unit.location?.id.orEmpty(),
                        locationPosition = unit.locationPosition ?: DtoLocationPositions("", "", "", ""),
                        name = unit.name.orEmpty(),
                        note = unit.note.orEmpty(),
                        purchaseCost = unit.purchaseCost ?: 0f,
                        purchaseDate = unit.purchaseDate.orEmpty(),
                        purchaseValue = unit.purchaseValue ?: 0f,
                        serialNumber = unit.serialNumber,
                        status = unit.status ?: "AVAILABLE",
                        supplierId = unit.supplier?.id.orEmpty(),
                        userId = unit.user?.id,
                    )
                },
            )
        )
    }
}
