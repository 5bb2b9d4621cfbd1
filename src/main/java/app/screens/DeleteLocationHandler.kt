/*
 * Called with a destination id, this handler sets dialogState to true. It then asks the stock view
 * model to delete the location held in truckState, transferring to that destination.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.params.DeleteLocationWithTransferParams
import com.altemex.marble.domain.viewmodel.StockScreenViewModel

class DeleteLocationHandler(
    private val model: StockScreenViewModel,
    private val dialogState: MutableState<Boolean>,
    private val truckState: MutableState<DtoTruckItem?>,
    private val modalType: Int,
) : (String) -> Unit {
    override fun invoke(destinationId: String) {
        // If truckState holds null, or its id is null, orEmpty gives an empty source id and the
        // request is still sent.
        val sourceId = truckState.value?.id.orEmpty()
        dialogState.value = true
        model.deleteLocationWithTransfer(
            DeleteLocationWithTransferParams(sourceId, destinationId)
        )
    }
}
