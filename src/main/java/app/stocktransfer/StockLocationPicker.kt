package app.stocktransfer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.screen.LocationSelector
import app.model.SelectorType
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel

@Composable
internal fun LazyItemScope.StockLocationPicker(
    trucks: MutableState<List<DtoTruckItem>>,
    selectedTruck: State<Any?>,
    model: TransferKitsFromStockStorageViewModel,
) {
    // Locations come straight from the trucks state; a pick goes to the location callback.
    LocationSelector(
        query = "Choose location to transfer",
        title = "Choose location",
        type = SelectorType.Location,
        list = (trucks.value),
        // The current selection is looked up again in the list by id.
        truck = trucks.value.firstOrNull { it.id == (selectedTruck.value as DtoTruckItem?)?.id },
        modifier = Modifier,
        onLocationSelected = StockTransferCallback(model, 0),
    )
}
