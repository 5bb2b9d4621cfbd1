/*
 * Renders a scrolling list of tool items; each row pairs the item's name with a Print button, and
 * printing itself is left to the caller through the callback.
 */
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoToolItem

/** The items to print labels for, one row each: the name ("-" when missing) and Print, which hands the item to [printClicked]. */
@Composable
fun MaterialPrintList(materialList: List<DtoToolItem>, printClicked: (DtoToolItem) -> Unit) {
    LazyColumn {
        // No key is given, so rows are keyed by position and a reordered materialList recomposes
        // rows by index.
        items(materialList) { item ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(item.name ?: "-", modifier = Modifier.weight(1f))
                // Each row's lambda captures its own item, so Print hands over that row's item.
                TextButton(onClick = { printClicked(item) }) { Text("Print") }
            }
            // Follows every row, the last one included.
            HorizontalDivider()
        }
    }
}
