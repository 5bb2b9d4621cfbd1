package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoHistoryItem

/**
 * One activity history entry: its timestamp, then a line per activity group (what was done, by
 * whom, from where to where, how many materials), as the material activity page
 * (app.screens.MaterialPages) shows its entries; a divider closes it.
 */
@Composable
fun HistoryItemCard(item: DtoHistoryItem) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(item.timestamp ?: "", style = MaterialTheme.typography.labelMedium)
        // Gson can leave groups null when the key is absent.
        item.groups.orEmpty().forEach { group ->
            val who = listOfNotNull(group.userName, group.userLastName).joinToString(" ")
            val where = listOfNotNull(group.fromLocation, group.toLocation).joinToString(" → ")
            Text(
                listOf(group.warehouseAction, who, where, group.countMaterials?.let { "$it materials" })
                    .filter { !it.isNullOrEmpty() }.joinToString(" · "),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
    HorizontalDivider()
}
