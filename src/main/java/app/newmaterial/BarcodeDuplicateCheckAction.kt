/*
 * Click handler that sets the loading flag and then, if a truck item is selected, asks the view
 * model to fetch barcode duplicates for that item's id across the current location list. Both case
 * branches run the same steps, so the case index does not change behaviour.
 */
package app.newmaterial

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.params.GetAllBarcodeDuplicatesInLocationParams
import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel

internal class BarcodeDuplicateCheckAction(
    private val loadingState: MutableState<Boolean>,
    private val truckItemState: State<DtoTruckItem?>,
    private val viewModel: CreateNewMaterialAddLocationViewModel,
    private val locationsState: State<List<*>?>,
    private val caseIndex: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // Set before the fetch call so loading shows while the request runs.
                loadingState.value = true
                // With no truck item selected the let block is skipped and no fetch is made.
                truckItemState.value?.let {
                        item: DtoTruckItem ->
                    viewModel.fetchBarcodeDuplicatesInLocation(
                        GetAllBarcodeDuplicatesInLocationParams(item.id.orEmpty(), locationsState.value as List<String>)
                    )
                }
            }
            else -> {
                loadingState.value = true
                truckItemState.value?.let {
                        item: DtoTruckItem ->
                    viewModel.fetchBarcodeDuplicatesInLocation(
                        GetAllBarcodeDuplicatesInLocationParams(item.id.orEmpty(), locationsState.value as List<String>)
                    )
                }
            }
        }
    }
}
