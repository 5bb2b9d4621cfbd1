package app.warehouse.consumables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.ConsumableIdWithQuantityBody
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.AddConsumablesToWarehouseViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseItem

/**
 * The result handlers AddConsumablesToWarehouseScreen builds by these names, written from its
 * calls and comments.
 */

/** The loaded locations' success: writes the loaded list into the remembered locations state. */
class ItemSelectionHandler(
    private val locationsState: MutableState<Any?>,
) : (Result.Success<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Result.Success<*>) {
        locationsState.value = result.value as List<DtoTruckItem>?
    }
}

/** The add request's failure (its dismiss): clears the add-result flag, so the result observer leaves. */
class ReconcileEffectTwo(
    private val showAddResult: MutableState<Any?>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        showAddResult.value = false
    }
}

/** The duplicate check's failure: clears the duplicates-result flag, so its observer leaves. */
class GroupInfo(
    private val showDuplicatesResult: MutableState<Any?>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        showDuplicatesResult.value = false
    }
}

/**
 * The duplicate check's success, after its twin app.catalogue.AddKitsToStockResultHandler (same
 * order of states: view model, duplicates list, duplicates-list flag, add-result flag, selected
 * location, selected items, duplicate-check flag): duplicate barcodes found are kept and listed;
 * none, and the selected consumables are added to the selected location (the bodies as
 * app.truck.consumables.TransferConsumablesAction builds them: unparsable amounts as 0 / none).
 * The check's flag is cleared either way. A guess from the twin.
 */
class AppMetadata(
    private val viewModel: AddConsumablesToWarehouseViewModel,
    private val duplicates: MutableState<Any?>,
    private val showDuplicates: MutableState<Any?>,
    private val showAddResult: MutableState<Any?>,
    private val locationState: State<DtoTruckItem?>,
    private val itemsState: State<List<AddConsumablesToWarehouseItem>?>,
    private val showDuplicatesResult: MutableState<Any?>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        val found = result.value as List<*>?
        if (!found.isNullOrEmpty()) {
            duplicates.value = found
            showDuplicates.value = true
        } else {
            showAddResult.value = true
            viewModel.addConsumablesToLocation(
                locationState.value?.id ?: "",
                itemsState.value?.map {
                    ConsumableIdWithQuantityBody(
                        consumableId = it.consumable.id ?: "",
                        quantity = it.quantity.toFloatOrNull() ?: 0f,
                        barcodes = it.barcodes,
                        maxAmount = it.maxAmount.toIntOrNull(),
                        minAmount = it.minAmount.toIntOrNull(),
                    )
                } ?: emptyList()
            )
        }
        showDuplicatesResult.value = false
    }
}
