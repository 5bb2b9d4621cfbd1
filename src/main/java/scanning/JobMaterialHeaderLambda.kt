package scanning

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.model.SelectorType
import app.screen.LocationSelector
import app.ui.compose2.LazyItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel

/**
 * The head of the new-material-in-job list (app.screen.LazyColumnContent kind 16): the location
 * the materials come from, picked among [locationsState]'s locations; the pick is the view model's
 * selected location ([truckState] shows it) and clears the materials chosen at the previous one.
 * [selectionState] is the screen's selection state the list hands along.
 */
class JobMaterialHeaderLambda(
    private val truckState: State<*>,
    private val locationsState: MutableState<*>,
    private val selectionState: MutableState<*>,
    private val viewModel: AddNewMaterialInJobViewModel,
) : LazyItemContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope) {
        val onPicked: (Any?) -> Unit = {
            viewModel.setSelectedLocation(it as DtoTruckItem?)
            viewModel.clearSelectedMaterials()
        }
        LocationSelector(
            query = "From location *",
            title = "Select a location",
            type = SelectorType.Location,
            truck = truckState.value as DtoTruckItem?,
            list = (locationsState.value as List<DtoTruckItem>?).orEmpty(),
            modifier = Modifier.fillMaxWidth(),
            onLocationSelected = onPicked,
            onTruckSelected = onPicked,
        )
    }
}
