/*
 * Renders the view model's selected materials as a padded lazy list. Each entry becomes either an
 * in-stock row or a card, chosen by kind, and gets removal and quantity callbacks built for its
 * index.
 */
package app.scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.defaults.MaterialInStockRow
import app.marble.ui2.StorageScreens
import app.model.storage.NavigationController
import app.screens.ListItemAccessor
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel

@Composable
fun MaterialCardContent(kind: Int, model: TruckManualSelectedMaterialsStorageViewModel, navigator: NavigationController) {
    LazyColumn(
        contentPadding = PaddingValues(end = 16.dp, start = 16.dp, bottom = 24.dp, top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The list is read once, so the count and every items[it] lookup below use the same
        // snapshot, which keeps each index in range.
        val items = model.listOfMaterials.value
        val itemCount = items.size
        // Both the key selector and the content type are derived from kind; for example, kind 1
        // gives caseIndex 5.
        items(
            itemCount,
            IndexedMapper(
                variant = kind,
                list = items,
                keySelector = if (kind == 0) StockItemScreens.stockItemKey else StockItemScreens.stockItemKeyCopy
            ),
            contentType = ListItemAccessor(
                items = items,
                caseIndex = kind + 4
            )
        ) {
            // Kind 0 selects the row layout, and any other kind, not only 1, falls through to the
            // card branch.
            if (kind == 0) {
                MaterialInStockRow.MaterialInStockItem(
                    items[it].second, null,
                    model.requestType.value,
                    ManualMaterialRemover(model, it, navigator, 0), "",
                    QuantityUpdater(model, it, 0), null, currentComposer, 0, 82
                )
            } else {
                StorageScreens.MaterialInStockCard(items[it].second, ManualMaterialRemover(model, it, navigator, 1), QuantityUpdater(model, it, 1), currentComposer, 0)
            }
        }
    }
}
