package app.truck.consumables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel

/**
 * The Confirm click of AddConsumablesToTruckScreenKt under the name it builds: TransferConsumablesAction
 * with the same arguments (view model, sent flag, source and target location, selected items, kind),
 * which its twin ReplenishConsumablesScreenKt's Confirm builds.
 */
class ConfirmTransferAction(
    model: AddConsumablesToTruckViewModel,
    sent: MutableState<Boolean>,
    fromLocation: State<DtoTruckItem?>,
    toLocation: State<DtoTruckItem?>,
    items: MutableState<out List<*>?>,
    variant: Int,
) : () -> Unit by TransferConsumablesAction(model, sent, fromLocation, toLocation, items, variant)
