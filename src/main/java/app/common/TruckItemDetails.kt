package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * The location's details (app.screens.StorageScreen's call, StockScreenContent2.kt), written from its
 * call in plainest form: [truck]'s name, each of [otherTrucks] by name with a button handing it to
 * [onDeleteWithTransfer], a button for [onDeleteWithoutTransfer] and a Close button ([onDismiss]).
 * The scaffold state is passed by the call and not read here. Shown as a dialog over the screen, as
 * StatusCheckbox is (inline, the storage page's row laid it out beside the list, off the screen).
 */
@Composable
fun TruckItemDetails(
    @Suppress("UNUSED_PARAMETER") scaffoldState: ScaffoldState,
    truck: DtoTruckItem?,
    otherTrucks: List<DtoTruckItem>,
    onDeleteWithTransfer: (DtoTruckItem) -> Unit,
    onDeleteWithoutTransfer: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.medium) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
                Text(truck?.name ?: "", style = MaterialTheme.typography.titleMedium)
                otherTrucks.forEach { target ->
                    Row {
                        Text(target.name ?: "", Modifier.weight(1f))
                        TextButton(onClick = { onDeleteWithTransfer(target) }) { Text("Transfer and delete") }
                    }
                }
                TextButton(onClick = onDeleteWithoutTransfer) { Text("Delete") }
                TextButton(onClick = onDismiss) { Text("Close") }
            }
        }
    }
}
