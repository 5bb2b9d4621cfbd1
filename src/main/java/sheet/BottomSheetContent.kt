package sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ChoosePickListFromLocationViewModel
import composable.asComposable

/**
 * The sheets the screens show while a flag of theirs is set, in compiled form (composer, change
 * flags and default mask passed in), each a composable lambda invoked with the caller's composer.
 */
object BottomSheetContent {
    private class ChooseLocationArgs(
        val materials: List<*>, val onLocationChosen: (DtoTruckItem) -> Unit, val truck: DtoTruckItem?,
        val onDismiss: () -> Unit, val viewModel: ChoosePickListFromLocationViewModel?
    )

    @OptIn(ExperimentalMaterial3Api::class)
    private val chooseLocationSheet: @Composable (ChooseLocationArgs) -> Unit = { args ->
        val viewModel = args.viewModel ?: hiltViewModel<ChoosePickListFromLocationViewModel>()
        // The warehouses are asked for once; a successful answer becomes the sheet's list.
        LaunchedEffect(viewModel) { viewModel.getAllLocations("WAREHOUSE") }
        val result = viewModel.getAllLocationsLiveData.observeAsState().value
        LaunchedEffect(result) {
            @Suppress("UNCHECKED_CAST")
            (result as? Result.Success<*>)?.value?.let { viewModel.setLocations(it as List<DtoTruckItem>) }
        }
        ModalBottomSheet(onDismissRequest = args.onDismiss) {
            Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                Text("Choose location", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp, 8.dp))
                Text(
                    "The warehouse to pick the ${args.materials.size} selected materials from" +
                        (args.truck?.name?.let { " for $it" } ?: ""),
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
                LazyColumn(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    items(viewModel.locations.value.filterNotNull()) { location ->
                        Text(
                            location.name ?: "-",
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier.fillMaxWidth()
                                .clickable {
                                    viewModel.setSelectedLocation(location)
                                    args.onLocationChosen(location)
                                }
                                .padding(horizontal = 16.dp, vertical = 14.dp)
                        )
                        HorizontalDivider()
                    }
                }
            }
        }
    }

    /**
     * The pick-list source sheet: the warehouses (loaded by [viewModel]) to pick [materials] from
     * for [truck]; a tap makes the warehouse the selected one and hands it to [onLocationChosen], a
     * dismissal runs [onDismiss]. Default mask bit 4: the sheet's own view model (hiltViewModel()).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ChooseLocationSheet(
        materials: List<*>, onLocationChosen: Function1<*, *>, truck: DtoTruckItem?, onDismiss: Function0<*>,
        viewModel: ChoosePickListFromLocationViewModel?, composer: Composer, changed: Int, default: Int
    ) = ((chooseLocationSheet as androidx.compose.runtime.internal.ComposableLambda).invoke(
        ChooseLocationArgs(
            // asComposable: an interface-only cast (a restart lambda such as app.ui.compose.ScreenLambda
            // implements Function1 but reports arity 2, so a function-type cast threw).
            materials, onLocationChosen.asComposable<(DtoTruckItem) -> Unit>(), truck, onDismiss as () -> Unit,
            if (default and 16 != 0) null else viewModel
        ),
        composer, 0
    ) as Unit)
}
