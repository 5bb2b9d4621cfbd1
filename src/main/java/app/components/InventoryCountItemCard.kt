/*
 * Draws one inventory count as a card: its location name, status, due date and item count in a
 * column beside an options button, with the whole card clickable.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem

/**
 * One inventory count in the counts list (written from its call in
 * app.inventory.count.InventoryCountItemList): the count's location, status, due date and item
 * count; tapping the card runs [onClick], the options button [onOptionsClick].
 */
@Composable
fun InventoryCountItemCard(
    item: DtoInventoryCountsItem,
    onOptionsClick: () -> Unit,
    onClick: () -> Unit,
) {
    // padding comes before clickable, so the outer 16dp/4dp margin lies outside the tap area.
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable(onClick = onClick)) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the texts all the width the options button leaves.
            Column(modifier = Modifier.weight(1f)) {
                // A missing location, status or due date shows as an empty line, so the four lines
                // stay in place.
                Text(item.location?.name.orEmpty())
                Text(item.status.orEmpty())
                Text(item.dueDate.orEmpty())
                // A null count shows as 0, giving "0 items".
                Text("${item.itemsCount ?: 0} items")
            }
            // The button handles its own clicks, so a tap on it runs onOptionsClick and not
            // onClick.
            IconButton(onClick = onOptionsClick) {
                Icon(Icons.Filled.MoreVert, contentDescription = "Options")
            }
        }
    }
}
