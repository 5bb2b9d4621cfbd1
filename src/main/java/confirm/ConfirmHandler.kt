/*
 * Runs when the transfer is confirmed. It marks the save as pending and turns each listed material
 * into a transfer item. It then takes the destination id from the job or truck state, chosen by
 * display mode, and asks the scanned-material view model to send the items from locationId.
 */
package confirm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.consumables.ui.DisplayMode
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoTransferMaterialsBody
import com.altemex.marble.data.modeldto.body.DtoTransferingMaterialsItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.params.TransferMaterialsParams
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsWithQuantityAndPrice

/**
 * The stock transfer screen's Confirm button: marks the save pending and sends the listed materials
 * from the location [locationId] to the chosen truck (LOCATION mode) or job (any other mode).
 */
// guess: written from its call
class ConfirmHandler(
    private val scannedViewModel: ScannedMaterialViewModel,
    private val locationId: String,
    private val savePendingState: MutableState<Boolean>,
    private val materialsState: State<List<MaterialDetailsWithQuantityAndPrice>>,
    private val selectedMaterialState: MutableState<*>,
    private val displayModeState: MutableState<DisplayMode?>,
    private val truckItemState: MutableState<DtoTruckItem?>,
    private val jobItemState: MutableState<DtoJobItem?>
) : () -> Unit {
    override fun invoke() {
        // Set first, before the items are built and the transfer is sent.
        savePendingState.value = true
        // Any mode other than LOCATION, a null mode included, makes the destination a job.
        val toJob = displayModeState.value != DisplayMode.LOCATION
        // A quantity that does not parse becomes 0 (for example "3x" sends 0), a price that does
        // not parse becomes null, and a missing material id is sent as an empty string. Syncable
        // is sent only for job transfers.
        val items = materialsState.value.map { material ->
            DtoTransferingMaterialsItem(
                material.materialDetails.id ?: "",
                material.quantity.toIntOrNull() ?: 0,
                material.price.toFloatOrNull(),
                if (toJob) material.syncable else null,
                reason = material.reason?.code,
                serialNumbers = material.serialNumbers
            )
        }
        // With no truck or job chosen, the destination id is null and the request is still sent.
        val toId = if (toJob) jobItemState.value?.id else truckItemState.value?.id
        scannedViewModel.transferMaterials(TransferMaterialsParams(locationId, DtoTransferMaterialsBody(items, toId)))
    }
}
