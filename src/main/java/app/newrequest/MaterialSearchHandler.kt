package app.newrequest

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel

/**
 * The material search field's input on the add-material-in-job page (kind 10): the typed text is
 * stored as the view model's query first, then the delayer held in [delayerState] schedules the
 * search over the materials of the truck held in [truckState], so the search reads the latest text.
 */
class MaterialSearchHandler(
    private val viewModel: AddNewMaterialInJobViewModel,
    private val delayerState: State<*>,
    private val truckState: State<*>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.setCurrentQuery(query)
        val truck = truckState.value as DtoTruckItem?
        (delayerState.value as SearchDelayer).startSearch { viewModel.searchMaterials(truck?.id ?: "") }
    }
}
