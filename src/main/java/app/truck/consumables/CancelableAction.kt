package app.truck.consumables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel

/**
 * The Confirm click of AddConsumablesToTruckScreen under the name it builds: TransferConsumablesAction
 * with the same arguments (view model, sent flag, source and target location, selected items, kind 0:
 * add-to-truck items), as ConfirmTransferAction for its twin. The selection is the LiveData's observed
 * state, a MutableState at run time.
 */
@Suppress("UNCHECKED_CAST")
class CancelableAction(
    model: AddConsumablesToTruckViewModel,
    sent: MutableState<Boolean>,
    fromLocation: State<DtoTruckItem?>,
    toLocation: State<DtoTruckItem?>,
    items: State<out List<*>?>,
    variant: Int,
) : () -> Unit by TransferConsumablesAction(model, sent, fromLocation, toLocation, items as MutableState<out List<*>?>, variant)
