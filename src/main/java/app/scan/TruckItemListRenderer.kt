/*
 * Builds the item content for a lazy list of truck items: each index is cast to DtoTruckItem,
 * drawn as a card (variant 0) or a row (any other variant) that is never shown as selected, and
 * followed by a one-unit divider.
 */
package app.scan

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavController
import cards.TruckItemCard
import cards.TruckItemRow
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import common.ListDivider
import app.screens.TruckItemNavigation

fun truckItemListRenderer(
    items: List<*>,
    materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    warehouseDetailsStorageViewModel: WarehouseDetailsStorageViewModel,
    navigationController: NavController,
    variant: Int
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index] as DtoTruckItem
    when (variant) {
        // The card passes 2 and the row 3 as the last TruckItemNavigation argument; an index past
        // the end of items or an entry that is not a DtoTruckItem throws.
        0 -> TruckItemCard(
            truckItem = item,
            selected = false,
            onClicked = TruckItemNavigation(
                materialFilterStorageViewModel,
                warehouseDetailsStorageViewModel,
                navigationController,
                item,
                2
            )
        )
        else -> TruckItemRow(
            truckItem = item,
            selected = false,
            onClicked = TruckItemNavigation(
                materialFilterStorageViewModel,
                warehouseDetailsStorageViewModel,
                navigationController,
                item,
                3
            )
        )
    }
    ListDivider(thickness = 1, color = colorResource(2131100497))
}
