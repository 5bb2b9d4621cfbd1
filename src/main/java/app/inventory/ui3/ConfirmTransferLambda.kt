package app.inventory.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.EquipmentDetailsForTransfer
import com.altemex.marble.data.modeldto.body.TransferEquipmentBody
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.model.storage.TransferEquipmentInfo
import com.altemex.marble.domain.params.TransferEquipmentParams
import com.altemex.marble.domain.viewmodel.TransferEquipmentViewModel

/**
 * The transfer-equipment screen's "Confirm transfer" button: opens the transfer result (the screen
 * observes it while [showResultDialog] is set) and sends the selected equipment, each with its
 * count and cost, from [locationId] to the chosen destination (a truck or a job). The tab,
 * quantity, comment and error states are held as the screen passes them.
 */
// guess: written from its call
class ConfirmTransferLambda(
    private val viewModel: TransferEquipmentViewModel,
    private val locationId: String,
    private val storageState: State<List<TransferEquipmentInfo?>>,
    private val selectedTabState: MutableState<*>,
    private val quantityState: MutableState<*>,
    private val commentState: MutableState<*>,
    private val scannedResultState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val showResultDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val toId = when (val destination = scannedResultState.value) {
            is DtoTruckItem -> destination.id
            is DtoJobItem -> destination.id
            else -> null
        } ?: ""
        val items = storageState.value.filterNotNull().map { info ->
            EquipmentDetailsForTransfer(info.equipment.id ?: "", (info.equipment.cost ?: 0f).toString(), info.count.toString())
        }
        showResultDialog.value = true
        viewModel.transferMaterials(TransferEquipmentParams(locationId, TransferEquipmentBody(toId, items)))
    }
}
