/*
 * Runs one of two click actions, chosen by which secondary constructor built it. Both constructors
 * put their arguments into the same nine untyped fields, and invoke casts them back. Kind 0
 * toggles an activity history row and, only when the row is expanded, asks ActivityViewModel for
 * data the storage view model has not cached. Any other kind sends the job's truck materials to
 * TransferMaterialsFromJobViewModel as a transfer or a delete. Each request is issued after a
 * MutableState flag is set to true.
 */
package app.icons

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.body.DeleteMaterialsFromJobBody
import com.altemex.marble.data.modeldto.body.TransferMaterialsFromJobBody
import com.altemex.marble.data.modeldto.response.DtoGroupHistoryItem
import com.altemex.marble.domain.params.DeleteMaterialsFromJobParams
import com.altemex.marble.domain.params.GetMaterialsToActivityParams
import com.altemex.marble.domain.params.TransferMaterialsFromJobParams
import com.altemex.marble.domain.viewmodel.ActivityViewModel
import com.altemex.marble.domain.viewmodel.TransferMaterialsFromJobViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.icons.ActivityHistoryKt.isRowExpanded

// kind 0 toggles an activity history row and loads its data; any other kind transfers or deletes job materials
class MaterialActionRunner private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val viewModel: Any,
    private val payload: Any?,
    private val busy: MutableState<Any?>,
    private val target: Any?,
    private val truckState: MutableState<Any?>,
    private val activityName: MutableState<Any?>,
    private val closing: MutableState<Any?>,
) : () -> Unit {

    /**
     * Builds kind 1. goingOut chooses delete over transfer and the job number string is the
     * payload. scrollState must hold a State of the truck material list and truckState a
     * DtoTruckItem or null. titleState must hold a Boolean, and the casts fail otherwise.
     */
    constructor(
        goingOut: Boolean,
        vm: TransferMaterialsFromJobViewModel,
        jobNumberState: String,
        expandedState: MutableState<Any?>,
        scrollState: MutableState<Any?>,
        truckState: MutableState<Any?>,
        titleState: MutableState<Any?>,
        blockedState: MutableState<Any?>,
    ) : this(
        1,
        goingOut,
        vm,
        jobNumberState,
        expandedState,
        scrollState,
        truckState,
        titleState,
        blockedState,
    )

    /**
     * Builds kind 0. isConsumable picks the consumable path, expandedState is the toggled row
     * state, and actVm receives the loads. pendingState or blockedState is raised before a load,
     * and titleState gets the row's timestampGroup.
     */
    constructor(
        isConsumable: Boolean,
        storageVm: ActivityStorageViewModel,
        item: DtoGroupHistoryItem?,
        actVm: ActivityViewModel,
        expandedState: MutableState<Any?>,
        pendingState: MutableState<Any?>,
        titleState: MutableState<Any?>,
        blockedState: MutableState<Any?>,
    ) : this(
        0,
        isConsumable,
        storageVm,
        item,
        expandedState,
        actVm,
        pendingState,
        titleState,
        blockedState,
    )

    override fun invoke() {
        when (kind) {
            0 -> fromActivity()
            else -> fromTransfer()
        }
    }

    private fun fromActivity() {
        // Stores the negation of isRowExpanded for the same state. When the result is false,
        // neither branch below runs, so collapsing a row never issues a request.
        busy.value = !isRowExpanded(busy)
        val shouldLoadMaterials = !flag && busy.value as Boolean
        // Example: for timestampGroup "T1", a missing key or an empty list under "T1" triggers the
        // request, while a non-empty list is reused as it is. Any null item field is sent as an
        // empty string.
        if (shouldLoadMaterials) {
            val materials = (viewModel as ActivityStorageViewModel).listOfAllMaterials.value as Map<*, *>
            val item = payload as DtoGroupHistoryItem?
            if ((materials[item?.timestampGroup] as List<*>?).isNullOrEmpty()) {
                truckState.value = true
                activityName.value = item?.timestampGroup ?: ""
                (target as ActivityViewModel).getMaterialsToActivity(
                    GetMaterialsToActivityParams(
                        materialsBuyRequestId = item?.materialsBuyRequestId ?: "",
                        locationId = item?.locationId ?: "",
                        materialId = null,
                        timestamp = item?.timestampGroup ?: "",
                        action = item?.warehouseAction ?: "",
                    ),
                )
            }
        } else if (flag && busy.value as Boolean) {
            // Here only a missing or null entry triggers the load; any stored value suppresses it.
            val consumables = (viewModel as ActivityStorageViewModel).listOfConsumables.value as Map<*, *>
            val item = payload as DtoGroupHistoryItem?
            if (consumables[item?.timestampGroup] == null) {
                closing.value = true
                activityName.value = item?.timestampGroup ?: ""
                (target as ActivityViewModel).getConsumableById(
                    id = item?.consumableId ?: "",
                )
            }
        }
    }

    /**
     * A false flag transfers the materials and a true flag deletes them. A delete keeps the
     * selected truck's id as toLocationId only when activityName holds true.
     */
    private fun fromTransfer() {
        if (!flag) {
            busy.value = true
            (viewModel as TransferMaterialsFromJobViewModel).transferMaterialsFromJob(
                TransferMaterialsFromJobParams(
                    jobId = payload as String,
                    list = run {
                        // A null list sends an empty list. Each body copies the item's id and
                        // quantity, and its location is the truck's id, or null when no truck is
                        // selected.
                        val materialList = (target as State<List<DtoTruckMaterialItem>?>).value
                        materialList?.map {
                            TransferMaterialsFromJobBody(
                                id = it.id,
                                quantity = it.quantity,
                                toLocationId = (truckState.value as DtoTruckItem?)?.id,
                            )
                        } ?: emptyList()
                    }
                )
            )
        } else if (activityName.value as Boolean) {
            closing.value = true
            (viewModel as TransferMaterialsFromJobViewModel).deleteMaterialsFromJob(
                DeleteMaterialsFromJobParams(
                    jobId = payload as String,
                    list = run {
                        val materialList = (target as State<List<DtoTruckMaterialItem>?>).value
                        materialList?.map {
                            DeleteMaterialsFromJobBody(
                                id = it.id,
                                toLocationId = (truckState.value as DtoTruckItem?)?.id,
                            )
                        }?.toMutableList() ?: mutableListOf()
                    }
                )
            )
        } else {
            // Same delete as above, but every body has a null toLocationId.
            closing.value = true
            (viewModel as TransferMaterialsFromJobViewModel).deleteMaterialsFromJob(
                DeleteMaterialsFromJobParams(
                    jobId = payload as String,
                    list = run {
                        val materialList = (target as State<List<DtoTruckMaterialItem>?>).value
                        materialList?.map {
                            DeleteMaterialsFromJobBody(
                                id = it.id,
                                toLocationId = null,
                            )
                        }?.toMutableList() ?: mutableListOf()
                    }
                )
            )
        }
    }
}
