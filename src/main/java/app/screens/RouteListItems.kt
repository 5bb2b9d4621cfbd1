package app.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.kitmode.KitCardMode
import app.picklist.PickListApiStatus
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoPickListKitItem

/*
 * The list rows the merged route lambda (app.navigation2.RouteContentLambda) shows, in compiled form
 * (composer, change flags and default mask passed in), each a composable lambda invoked with the
 * caller's composer.
 */

private val barcodeItemRow: @Composable (DtoBarcodeExtendedItem, () -> Unit) -> Unit = { item, onClick ->
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(item.location.name ?: "-", style = MaterialTheme.typography.bodyLarge)
        Text(
            "${item.materialDetails.material?.getName() ?: "-"} · ${item.materialDetails.quantity ?: 0}",
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/** A barcode's row: where it is (its location) and its material with the quantity there; a tap runs [onClick]. */
@Suppress("UNCHECKED_CAST")
fun BarcodeItemRow(item: DtoBarcodeExtendedItem, onClick: () -> Unit, composer: Composer, changed: Int) =
    ((barcodeItemRow as androidx.compose.runtime.internal.ComposableLambda).invoke(item, onClick, composer, 0) as Unit)

private class JobRowArgs(
    val job: DtoJobItem, val canManage: Boolean, val showProjectName: Boolean, val onOptionsClick: (DtoJobItem) -> Unit,
    val onClick: () -> Unit, val isSelected: Boolean, val selectionActive: Boolean, val selectable: Boolean,
    val onSelect: (DtoJobItem) -> Unit, val onLongSelect: (DtoJobItem) -> Unit
)

@OptIn(ExperimentalFoundationApi::class)
private val jobListItem: @Composable (JobRowArgs) -> Unit = { args ->
    val job = args.job
    Row(
        Modifier.fillMaxWidth()
            .combinedClickable(
                // While a selection is open a tap takes the job in or out of it, else it opens the job.
                onClick = { if (args.selectionActive) args.onSelect(job) else args.onClick() },
                onLongClick = if (args.selectable) ({ args.onLongSelect(job) }) else null
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (args.selectionActive) {
            Checkbox(checked = args.isSelected, onCheckedChange = { args.onSelect(job) })
        }
        Column(Modifier.weight(1f)) {
            Text(job.name ?: "-", style = MaterialTheme.typography.bodyLarge)
            if (args.showProjectName && job.projectName != null) {
                Text(job.projectName, style = MaterialTheme.typography.bodyMedium)
            }
            job.clientName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        if (args.canManage && !args.selectionActive) {
            IconButton(onClick = { args.onOptionsClick(job) }) { Icon(Icons.Filled.MoreVert, "Options") }
        }
    }
}

/**
 * A job's row: its name, project (when [showProjectName]) and client; the options button (for users
 * who may manage jobs) runs [onOptionsClick]. A tap opens the job, or while a selection is open
 * takes it in or out of the selection ([onSelect]); a long press ([selectable] rows) starts one.
 * Default mask bit 2: [showProjectName] false.
 */
@Suppress("UNCHECKED_CAST")
fun JobListItem(
    job: DtoJobItem, canManage: Boolean, showProjectName: Boolean, onOptionsClick: (DtoJobItem) -> Unit,
    onClick: () -> Unit, isSelected: Boolean, selectionActive: Boolean, selectable: Boolean,
    onSelect: (DtoJobItem) -> Unit, onLongSelect: (DtoJobItem) -> Unit, composer: Composer, changed: Int, default: Int
) = ((jobListItem as androidx.compose.runtime.internal.ComposableLambda).invoke(
    JobRowArgs(
        job, canManage, if (default and 4 != 0) false else showProjectName, onOptionsClick, onClick, isSelected,
        selectionActive, selectable, onSelect, onLongSelect
    ),
    composer, 0
) as Unit)

private val truckListItem: @Composable (Modifier, DtoTruckItem, Boolean, () -> Unit, () -> Unit) -> Unit =
    { modifier, truck, showOptions, onOptionsClick, onClick ->
        Row(
            modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(truck.name ?: "-", style = MaterialTheme.typography.bodyLarge)
                val details = listOfNotNull(truck.plateNumber, truck.make, truck.model).joinToString(" · ")
                if (details.isNotEmpty()) Text(details, style = MaterialTheme.typography.bodyMedium)
            }
            if (showOptions) {
                IconButton(onClick = onOptionsClick) { Icon(Icons.Filled.MoreVert, "Options") }
            }
        }
    }

/**
 * A truck's row: its name, plate, make and model; a tap runs [onClick], the options button (shown
 * when [showOptions]) [onOptionsClick]. Default mask bit 0: [modifier] is Modifier.
 */
@Suppress("UNCHECKED_CAST")
fun TruckListItem(
    modifier: Modifier?, truck: DtoTruckItem, showOptions: Boolean, onOptionsClick: () -> Unit, onClick: () -> Unit,
    composer: Composer, changed: Int, default: Int
) = ((truckListItem as androidx.compose.runtime.internal.ComposableLambda).invoke(
    if (default and 1 != 0 || modifier == null) Modifier else modifier, truck, showOptions, onOptionsClick, onClick,
    composer, 0
) as Unit)

private class KitCardArgs(
    val modifier: Modifier, val item: DtoPickListKitItem, val quantities: List<*>, val toolAvailability: List<*>,
    val onEditQuantity: (DtoPickListKitItem) -> Unit, val status: PickListApiStatus?, val mode: KitCardMode,
    val readOnly: Boolean, val isSelected: Boolean, val onToggle: (Boolean) -> Unit, val onNoteSave: (String) -> Unit,
    val name: String
)

private val pickListKitCard: @Composable (KitCardArgs) -> Unit = { args ->
    val item = args.item
    // Kits of a finished or archived pick list are only shown.
    val editable = !args.readOnly && args.status != PickListApiStatus.COMPLETED && args.status != PickListApiStatus.ARCHIVED
    Column(args.modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (args.mode == KitCardMode.PICKING && editable) {
                Checkbox(checked = args.isSelected, onCheckedChange = args.onToggle)
            }
            Column(Modifier.weight(1f)) {
                Text(args.name, style = MaterialTheme.typography.bodyLarge)
                Text(
                    "${item.materials?.size ?: 0} materials · ${args.quantities.size} counted here",
                    style = MaterialTheme.typography.bodySmall
                )
                if (args.toolAvailability.isNotEmpty()) {
                    Text("${args.toolAvailability.size} tools available", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        if (editable) {
            val note = remember(item.id) { mutableStateOf(item.note ?: "") }
            OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), label = { Text("Note") })
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { args.onEditQuantity(item) }) { Text("Edit quantity") }
                TextButton(onClick = { args.onNoteSave(note.value) }) { Text("Save note") }
            }
        } else {
            item.note?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}

/**
 * A pick list's kit card: the kit's name, how many materials it picks and how many are counted at
 * the pick list's truck ([quantities]), its tools available there and its note; while the list
 * can still be picked, a check box selects the kit ([onToggle]), the note can be edited, "Edit
 * quantity" opens the kit's quantities ([onEditQuantity]) and "Save note" sends the kit with the
 * edited note ([onNoteSave]).
 * Default mask bit 0: [modifier] is Modifier.
 */
@Suppress("UNCHECKED_CAST")
fun PickListKitCard(
    modifier: Modifier?, item: DtoPickListKitItem, quantities: List<*>, toolAvailability: List<*>,
    onEditQuantity: (DtoPickListKitItem) -> Unit, status: PickListApiStatus?, mode: KitCardMode, readOnly: Boolean,
    isSelected: Boolean, onToggle: (Boolean) -> Unit, onNoteSave: (String) -> Unit, name: String,
    composer: Composer, changed: Int, changed1: Int, default: Int
) = ((pickListKitCard as androidx.compose.runtime.internal.ComposableLambda).invoke(
    KitCardArgs(
        if (default and 1 != 0 || modifier == null) Modifier else modifier, item, quantities, toolAvailability,
        onEditQuantity, status, mode, readOnly, isSelected, onToggle, onNoteSave, name
    ),
    composer, 0
) as Unit)
