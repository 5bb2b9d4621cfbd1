/*
 * Renders a scrolling list of warehouses, one tappable row each, with a divider under every row.
 * The composable content is created once per instance, and invoke runs it with the composer and
 * change flags it receives. The list and the click callback are therefore fixed at construction.
 */
package warehouses

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.DtoTruckItem
import typography.BodyText
import typography.TitleText

/**
 * The warehouse list's content (InventoryScreensKt.WarehouseList, kind 0), in compiled form: one
 * row per warehouse (a stock location, DtoTruckItem), its name and address; a tap hands the
 * warehouse to [onDetailsClicked].
 */
class WarehouseListContent(
    private val warehouses: List<*>,
    private val onDetailsClicked: (Any?) -> Any?,
    private val kind: Int
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        LazyColumn(Modifier.fillMaxSize()) {
            // The unchecked cast does not check elements, so an entry that is not a DtoTruckItem
            // throws ClassCastException only when its row reads a field. No key is given, so rows
            // are keyed by position.
            items(warehouses as List<DtoTruckItem>) { warehouse ->
                Column(
                    Modifier.fillMaxWidth().clickable { onDetailsClicked(warehouse) }
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                ) {
                    // A null name shows "-", so every row keeps its title line.
                    TitleText(warehouse.name ?: "-", TextStyle(fontSize = 16.sp, lineHeight = 20.sp))
                    // Prefers locationAddressStr and falls back to location: null and "Yard 3"
                    // give "Yard 3".
                    val address = warehouse.locationAddressStr ?: warehouse.location
                    // When both are null, the address line is left out and the row shows only the
                    // name.
                    if (address != null) {
                        BodyText(
                            address,
                            TextStyle(fontSize = 14.sp, color = colorResource(2131099788)),
                            modifier = Modifier.padding(top = 4.dp)
                        )
                    }
                }
                Divider(color = colorResource(2131100497), thickness = 1.dp)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
