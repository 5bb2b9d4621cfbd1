package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * The sheet that moves a truck (app.screens.StorageScreen's call, WarehouseStorageScreenKt.kt),
 * written from its call in plainest form: [truck]'s name, then each of [trucks] by name with a Move
 * button ([onMove]) and a Transfer button ([onTransfer]), and a Close button ([onDismiss]). The
 * scaffold state is passed by the call and not read here.
 */
@Composable
fun MoveTruckSheet(
    @Suppress("UNUSED_PARAMETER") scaffoldState: ScaffoldState,
    truck: DtoTruckItem?,
    trucks: List<DtoTruckItem>,
    onMove: (DtoTruckItem) -> Unit,
    onTransfer: (DtoTruckItem) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
        Text(truck?.name ?: "", style = MaterialTheme.typography.titleMedium)
        trucks.forEach { target ->
            Row {
                Text(target.name ?: "", Modifier.weight(1f))
                TextButton(onClick = { onMove(target) }) { Text("Move") }
                TextButton(onClick = { onTransfer(target) }) { Text("Transfer") }
            }
        }
        TextButton(onClick = onDismiss) { Text("Close") }
    }
}
