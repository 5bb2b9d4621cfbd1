package app.marble.ui2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.inventory.ui3.ToolUnitActions
import app.prefs.UserProfilePrefs
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import components.LoadingIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/*
 * The parts StorageComposables' screens draw (the consumables search list, the quantity field of a
 * material variation row, the pick-list page, the scanned tool units with their sheets and dialog,
 * the RFQ upload page and the supplier status label), written from their calls there.
 */

/**
 * The consumables search results: one catalogue consumable row per loaded item (a tap hands the
 * item to [onConsumablesDetailsButtonClick]; an item of the catalogue selection shows highlighted), a spinner
 * while [isRefreshing] or a next page loads, a note when nothing was found.
 */
fun LazyListScope.consumableItems(
    consumables: LazyPagingItems<Any>,
    onConsumablesDetailsButtonClick: (DtoKitItem) -> Unit,
    catalogueState: State<List<DtoConsumableCatalogItem>>,
    consumableDetailsStorageViewModel: ConsumableDetailsStorageViewModel,
    navController: NavHostController,
    catalogueViewModel: CatalogueViewModel,
    isRefreshing: MutableState<Boolean>
) {
    if (isRefreshing.value) {
        item {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                LoadingIndicator(size = 24.dp, color = colorResource(2131100499))
            }
        }
        return
    }
    // The consumables search pages DtoConsumableCatalogItem (SearchConsumablesPagingSource): each
    // is drawn as the tree's catalogue consumable row; a tap hands the item to the screen's callback
    // (typed on DtoKitItem in the screen's signature, erased: the catalogue's callback opens the
    // consumable's options sheet with it).
    @Suppress("UNCHECKED_CAST")
    val onClick = onConsumablesDetailsButtonClick as (Any?) -> Unit
    items(consumables.itemCount) { index ->
        val consumable = consumables[index] as? DtoConsumableCatalogItem
        if (consumable != null) {
            val selected = catalogueState.value.any { it.id == consumable.id }
            storageui.ConsumableCatalogRow(
                item = consumable,
                selectable = true,
                clickable = true,
                isSelected = selected,
                onSelect = { onClick(it) },
                onDeselect = { onClick(it) },
            )
        }
    }
    if (consumables.loadState.append is LoadState.Loading) {
        item {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                LoadingIndicator(size = 20.dp, color = colorResource(2131100499))
            }
        }
    } else if (consumables.itemCount == 0 && consumables.loadState.refresh is LoadState.NotLoading) {
        item {
            Text(
                "No consumables found",
                style = TextStyle(color = colorResource(2131100502), fontSize = 14.sp, lineHeight = 20.sp),
                modifier = Modifier.fillMaxWidth().padding(24.dp)
            )
        }
    }
}

/**
 * The quantity of a material variation row: a number field showing [value] with the [unit]'s
 * abbreviation after it; an entry that reads as a whole number goes to [onValueChange], an empty
 * field as 0.
 */
@Composable
fun QuantityField(
    value: String,
    modifier: Modifier = Modifier,
    unit: DtoUnitOfMeasurement?,
    onValueChange: (Int) -> Unit
) {
    val abbreviation = unit?.abbreviation ?: ""
    OutlinedTextField(
        value = value,
        onValueChange = { text ->
            if (text.isEmpty()) onValueChange(0) else text.toIntOrNull()?.let(onValueChange)
        },
        modifier = modifier.fillMaxWidth(),
        label = { Text("Quantity") },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        trailingIcon = if (abbreviation.isEmpty()) null else { { Text(abbreviation) } }
    )
}

/** The pick lists as cards; a tap opens the pick list's details. */
@Composable
fun PickListContent(pickListItems: SnapshotStateList<DtoPickListItem>, navController: NavHostController) {
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items(pickListItems) { pickList ->
            PickListItemCard(
                pickList,
                pickListItemClicked = {
                    navController.navigate(
                        "pick-list-details-screen/{pickListId}".replace("{pickListId}", pickList.details?.id ?: "")
                    )
                },
                pickListOptionsClicked = {}
            )
        }
    }
}

/**
 * The scanned tool units, one row each with a tick box: ticking adds the unit to (or takes it out
 * of) [selectedToolUnits]; a tap on the row makes it the [selectedToolUnit] of the options sheet
 * and opens that sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScannedToolUnitsContent(
    toolUnits: State<List<DtoToolUnitsSearchItem>?>,
    selectedToolUnits: SnapshotStateList<DtoToolUnitsSearchItem>,
    coroutineScope: CoroutineScope,
    selectedToolUnit: MutableState<DtoToolUnitsSearchItem?>,
    toolUnitSheetState: SheetState
) {
    val units = toolUnits.value.orEmpty()
    if (units.isEmpty()) {
        Text(
            "No tool units scanned",
            style = TextStyle(color = colorResource(2131100502), fontSize = 14.sp, lineHeight = 20.sp),
            modifier = Modifier.fillMaxWidth().padding(24.dp)
        )
        return
    }
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items(units) { unit ->
            val checked = selectedToolUnits.any { it.id == unit.id }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, colorResource(if (checked) 2131100517 else 2131100497), RoundedCornerShape(8.dp))
                    .clickable {
                        selectedToolUnit.value = unit
                        coroutineScope.launch { toolUnitSheetState.show() }
                    }
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                controls.AppCheckbox(
                    checked = checked,
                    onCheckedChange = { tick ->
                        if (tick) selectedToolUnits.add(unit) else selectedToolUnits.removeAll { it.id == unit.id }
                    }
                )
                Column(modifier = Modifier.weight(1f).padding(start = 8.dp)) {
                    Text(
                        unit.tool?.name ?: "-",
                        style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Text(
                        unit.name ?: "-",
                        style = TextStyle(color = colorResource(2131100502), fontSize = 13.sp, lineHeight = 18.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                Text(
                    unit.status ?: "",
                    style = TextStyle(color = colorResource(2131100551), fontSize = 13.sp, lineHeight = 16.sp),
                    modifier = Modifier
                        .background(colorResource(2131100552), RoundedCornerShape(50.dp))
                        .padding(horizontal = 8.dp, vertical = 3.dp)
                )
            }
        }
    }
}

/**
 * The bar under the scanned tool units while some are ticked: their count (a tap lists them in the
 * selected units' sheet), then moving them to a job or to a location (the move screens take them
 * from their storage view models).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolUnitsActions(
    selectedToolUnits: SnapshotStateList<DtoToolUnitsSearchItem>,
    moveToolUnitsToJobStorageViewModel: MoveToolUnitsToJobStorageViewModel,
    navController: NavHostController,
    moveToolUnitsToLocationStorageViewModel: MoveToolUnitsToLocationStorageViewModel,
    coroutineScope: CoroutineScope,
    selectedUnitsSheetState: SheetState
) {
    Column(Modifier.fillMaxWidth().background(colorResource(2131100585))) {
        HorizontalDivider(color = colorResource(2131100497))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(onClick = { coroutineScope.launch { selectedUnitsSheetState.show() } }) {
                Text("${selectedToolUnits.size} selected")
            }
            Row(Modifier.weight(1f), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { moveToolUnitsToJobStorageViewModel.start(navController, selectedToolUnits.toList()) }) {
                    Text("Move to job")
                }
                TextButton(onClick = { moveToolUnitsToLocationStorageViewModel.start(navController, selectedToolUnits.toList()) }) {
                    Text("Move to location")
                }
            }
        }
    }
}

/**
 * The options sheet of [toolUnit] (shown while one is chosen): a close button ([onCloseClick]),
 * then the unit's actions (edit; delete when [showDelete]); a spinner while [isLoading].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolUnitOptionsBottomSheet(
    sheetState: SheetState,
    toolUnit: DtoToolUnitsSearchItem?,
    isLoading: Boolean,
    onDismissRequest: () -> Unit,
    onCloseClick: () -> Unit,
    showDelete: Boolean,
    onEditClick: () -> Unit,
    onDeleteClick: () -> Unit = {}
) {
    if (toolUnit == null) return
    val context = LocalContext.current
    val user = remember(context) { UserProfilePrefs(context) }
    val nfcState = remember { mutableStateOf(false) }
    ModalBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                IconButton(onClick = onCloseClick) {
                    Icon(Icons.Filled.Close, contentDescription = "close")
                }
            }
            if (isLoading) {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    LoadingIndicator(size = 24.dp, color = colorResource(2131100499))
                }
            } else {
                ToolUnitActions(
                    toolUnit, user, onEditClick, false, {}, false, {},
                    null, nfcState, false, {}, showDelete, onDeleteClick,
                )()
            }
        }
    }
}

/**
 * The sheet listing the ticked tool units (shown while [sheetState] is visible), with the action
 * that goes on with them ([onActionClick]); a spinner while [isLoading].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectedToolUnitsBottomSheet(
    sheetState: SheetState,
    toolUnits: SnapshotStateList<DtoToolUnitsSearchItem>,
    isLoading: Boolean,
    onActionClick: () -> Unit
) {
    if (!sheetState.isVisible) return
    ModalBottomSheet(onDismissRequest = {}, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            Text(
                "Selected tool units (${toolUnits.size})",
                style = TextStyle(fontSize = 20.sp, lineHeight = 26.sp),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            )
            LazyColumn(Modifier.fillMaxWidth().weight(1f, fill = false)) {
                items(toolUnits) { unit ->
                    Text(
                        listOfNotNull(unit.tool?.name, unit.name).joinToString(" - ").ifEmpty { "-" },
                        style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)
                    )
                    HorizontalDivider(color = colorResource(2131100497))
                }
            }
            if (isLoading) {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    LoadingIndicator(size = 24.dp, color = colorResource(2131100499))
                }
            } else {
                TextButton(onClick = onActionClick, modifier = Modifier.align(Alignment.End).padding(horizontal = 16.dp)) {
                    Text("Continue")
                }
            }
        }
    }
}

/** Asks to go on with [toolUnits] (listed by name): [onConfirm] or [onDismiss]. */
@Composable
fun ToolUnitsDialog(toolUnits: List<DtoToolUnitsSearchItem>, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (toolUnits.size == 1) "1 tool unit" else "${toolUnits.size} tool units") },
        text = {
            Column {
                toolUnits.forEach { unit ->
                    Text(
                        listOfNotNull(unit.tool?.name, unit.name).joinToString(" - ").ifEmpty { "-" },
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier.padding(vertical = 2.dp)
                    )
                }
            }
        },
        confirmButton = { TextButton(onClick = onConfirm) { Text("Confirm") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }
    )
}

/**
 * The RFQ upload page: the files attached so far ([attachedFiles]), each removable, and the button
 * that opens the file picker ([filePickerLauncher], any type; the view model checks the pick).
 */
@Composable
fun UploadFileContent(
    attachedFiles: State<List<File>>,
    newRequestStorageViewModel: NewRequestStorageViewModel,
    context: Context,
    filePickerLauncher: ManagedActivityResultLauncher<String, *>
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        attachedFiles.value.forEachIndexed { index, file ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp)
                    .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
                    .padding(start = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    file.name,
                    style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f)
                )
                IconButton(onClick = { newRequestStorageViewModel.removeAttachedFile(index) }) {
                    Icon(Icons.Filled.Close, contentDescription = "remove file")
                }
            }
        }
        TextButton(onClick = { filePickerLauncher.launch("*/*") }) {
            Text("Upload file")
        }
    }
}

/** A supplier's status as the supplier rows show it. */
enum class SupplierStatus(val label: String) {
    ACTIVE("Active"),
    INACTIVE("Inactive")
}

/** [status] as a pill, in the colours the supplier cards give a registered or a pending supplier. */
@Composable
fun StatusLabel(status: SupplierStatus) {
    val active = status == SupplierStatus.ACTIVE
    Text(
        status.label,
        style = TextStyle(
            color = colorResource(if (active) 2131100551 else 2131100540),
            fontSize = 13.sp,
            lineHeight = 18.sp
        ),
        modifier = Modifier
            .background(colorResource(if (active) 2131100552 else 2131100541), RoundedCornerShape(50.dp))
            .padding(horizontal = 8.dp, vertical = 3.dp)
    )
}
