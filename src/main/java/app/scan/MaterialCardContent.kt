package app.scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.defaults.MaterialInStockRow
import app.material.ui.DividerComposable
import app.model.storage.NavigationController
import app.screens.ListItemAccessor
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel

@Composable
fun MaterialCardContent(kind: Int, model: TruckManualSelectedMaterialsStorageViewModel, navigator: NavigationController) {
    LazyColumn(
        contentPadding = PaddingValues(end = 16.dp, start = 16.dp, bottom = 24.dp, top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Read once per composition, so row indices and the item list stay consistent within this
        // pass.
        val items = model.listOfMaterials.value
        val itemCount = items.size
        // Keys and content types come from the same list snapshot; kind selects the key mapper
        // variant.
        items(
            itemCount,
            IndexedMapper(
                minorType = kind,
                items = items,
                hashCodeMapper = if (kind == 0) StockItemScreens.variant0 else StockItemScreens.variant1
            ),
            contentType = ListItemAccessor(
                items = items,
                listId = kind + 4
            )
        ) {
            // Kind 0 draws stock rows; any other kind draws divider rows with material type 1.
            if (kind == 0) {
                MaterialInStockRow(
                    consumable = items[it].second,
                    tools = model.requestType.value,
                    removeConsumable = ManualMaterialRemover(model, it, navigator, kind = 0),
                    quantityUpdater = QuantityUpdater(model, it, 0)
                )
            } else {
                // Remover and updater capture the row index, so they point at a different item
                // once the list changes.
                DividerComposable(material = items[it].second, removeMaterial = ManualMaterialRemover(model, it, navigator, 1), quantityUpdater = QuantityUpdater(model, it, 1))
            }
        }
    }
}
