package app.toolinfo

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumableItem
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel

// Written from their calls (app.ui.handlers.ScreenCallbacks kinds 7 and 8, the replenish list's and
// kit transfer's lazy rows), in plainest form.

/** A consumable to replenish: its name and the quantity entered for it. */
@Composable
fun ReplenishConsumableRow(
    item: ReplenishConsumableItem,
    index: Int,
    consumables: State<List<ReplenishConsumableItem>?>,
    secondState: State<*>,
    thirdState: State<*>,
    viewModel: ReplenishConsumablesStorageViewModel,
) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(item.consumableInLocation.consumable?.name ?: "", Modifier.weight(1f))
        Text(item.quantity)
    }
}

/** A tool unit of the transferred kit: its name and serial number. */
@Composable
fun KitToolUnitRow(
    toolUnit: DtoToolUnitsSearchItem,
    viewModel: TransferKitsFromStockStorageViewModel,
    kitDetails: State<DtoKitDetailsItem?>,
    secondState: State<*>,
    thirdState: State<*>,
) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(toolUnit.name ?: "", Modifier.weight(1f))
        Text(toolUnit.serialNumber ?: "")
    }
}
