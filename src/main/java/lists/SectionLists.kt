package lists

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.marble.ui2.ToolUnitsList
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * The lists app.consumable3.ListSectionContent draws: [truckList] one row per truck, its name, and
 * [toolUnitsList] the kit's tool units (app.marble.ui2.ToolUnitsList, the caller's composer passed in).
 * guess: written from their calls
 */
@Composable
fun truckList(trucks: List<Any?>) {
    Column(Modifier.fillMaxWidth()) {
        trucks.forEach { truck -> Text((truck as DtoTruckItem?)?.name ?: "", Modifier.fillMaxWidth().padding(16.dp)) }
    }
}

// guess: written from its call
@Composable
fun toolUnitsList(toolUnits: List<Any?>) = ToolUnitsList(toolUnits, currentComposer, 0)
