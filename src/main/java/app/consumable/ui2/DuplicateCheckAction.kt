/*
 * A no-argument action that can be passed straight as a click handler. It sets loading, then asks
 * the view model for barcode duplicates in the truck item's location.
 */
package app.consumable.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.params.GetAllBarcodeDuplicatesInLocationParams
import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel

class DuplicateCheckAction(val loading: MutableState<Boolean>, val truckItem: State<DtoTruckItem?>, val viewModel: CreateConsumableAddLocationViewModel, val barcodes: State<List<String>>, val kind: Int): () -> Unit{

    override operator fun invoke() {
        loading.value = true
        truckItem.value?.let {
            // barcodes.value is read when the action runs, so the current list is sent.
            viewModel.getAllConsumablesBarcodeDuplicatesInLocation(GetAllBarcodeDuplicatesInLocationParams(
                it.id ?: "", barcodes.value))

        }
    }

}
