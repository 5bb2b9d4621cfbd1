package containers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The truck's actions sheet (app.screens.StorageScreen's call, WarehouseStorageScreenKt.kt), written
 * from its call in plainest form: [truckName], then one button per callback handed in, the archive
 * button labelled [archiveLabel]. [archivedUnknown] is passed by the call and not read here.
 */
@Composable
fun TruckActionsSheet(
    truckName: String,
    @Suppress("UNUSED_PARAMETER") archivedUnknown: Boolean,
    onOpen: () -> Unit,
    archiveLabel: String,
    onArchive: () -> Unit,
    onMove: () -> Unit,
    onEdit: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
        Text(truckName, style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = onOpen) { Text("Open") }
        TextButton(onClick = onArchive) { Text(archiveLabel) }
        TextButton(onClick = onMove) { Text("Move") }
        TextButton(onClick = onEdit) { Text("Edit") }
        TextButton(onClick = onDismiss) { Text("Close") }
    }
}
