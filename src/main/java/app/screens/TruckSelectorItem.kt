/*
 * Supplies a lazy-list item showing a truck selector bound to the add-job view model. It reads the
 * available trucks and the current choice from two states and sends each pick to an action built
 * around the view model.
 */
package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.LocationSelector
import app.model.SelectorType
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel

class TruckSelectorItem(
    private val trucksState: MutableState<List<DtoTruckItem>?>,
    private val selectedTruck: State<DtoTruckItem?>,
    private val viewModel: AddNewJobStorageViewModel
) : app.ui.compose2.LazyItemContent()
{
    @Composable
    override fun Content(item: LazyItemScope)
    {
        // A null state value becomes an empty list, so the selector always receives a non-null
        // list.
        val list = trucksState.value ?: emptyList()
        // The selector gets the same text as query and title and is passed enabled = false.
        LocationSelector(
            query = "Select a truck",
            title = "Select a truck",
            type = SelectorType.Truck,
            truck = selectedTruck.value,
            enabled = false,
            list = list,
            modifier = Modifier.padding(top = 16.dp),
            onTruckSelected = TruckSelectedAction(viewModel, 7)
        )
    }
}
