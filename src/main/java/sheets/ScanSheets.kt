@file:JvmName("ScanSheets")
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("UNUSED_PARAMETER")

package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.model.dashboard.UserInfoResponse
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import components.ObserveLiveData

/*
 * The scan screen's bottom sheets (app.scan2.ScanContent), written from its calls in plainest form
 * (guess: written from its call): each sheet is shown while its material3 sheet state is visible
 * (the screen opens and closes them with show()/hide()), lists the scanned item's name and holds one
 * button per callback handed in, labelled by the callback's action.
 */

@Composable
private fun ScanSheet(sheetState: SheetState, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    if (sheetState.isVisible) {
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), content = content)
        }
    }
}

@Composable
private fun SheetButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(text) }
}

/** The found material: enter another code by hand, add it to the batch, its two action lists. */
@Composable
fun ScannedMaterialBottomSheet(
    sheetState: SheetState,
    item: DtoBarcodeExtendedItem?,
    isBatchScan: Boolean,
    location: DtoTruckItem?,
    userInfo: UserInfoResponse?,
    onEnterManually: () -> Unit,
    onAddToBatch: () -> Unit,
    onFirstActions: () -> Unit,
    onSecondActions: () -> Unit,
    onDismiss: () -> Unit,
) {
    ScanSheet(sheetState, onDismiss) {
        Text(item?.materialDetails?.material?.description ?: "-")
        Text(item?.location?.name ?: "-")
        SheetButton("Add to batch", onAddToBatch)
        SheetButton("Actions", onFirstActions)
        SheetButton("More actions", onSecondActions)
        SheetButton("Enter barcode manually", onEnterManually)
        SheetButton("Close", onDismiss)
    }
}

/** No item holds the scanned code: enter it by hand or scan again. */
@Composable
fun NoResultBottomSheet(
    navController: NavHostController,
    sheetState: SheetState,
    onEnterManually: () -> Unit,
    onScanAgain: () -> Unit,
    onDismiss: () -> Unit,
) {
    ScanSheet(sheetState, onDismiss) {
        Text("No item found")
        SheetButton("Enter barcode manually", onEnterManually)
        SheetButton("Scan again", onScanAgain)
        SheetButton("Close", onDismiss)
    }
}

/** The found material's first action list. */
@Composable
fun MaterialFirstActionSheet(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    sheetState: SheetState,
    item: DtoBarcodeExtendedItem?,
    onDismiss: () -> Unit,
) {
    ScanSheet(sheetState, onDismiss) {
        Text(item?.materialDetails?.material?.description ?: "-")
        SheetButton("Close", onDismiss)
    }
}

/** The found material's second action list. */
@Composable
fun MaterialSecondActionSheet(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    sheetState: SheetState,
    item: DtoBarcodeExtendedItem?,
    onDismiss: () -> Unit,
) {
    ScanSheet(sheetState, onDismiss) {
        Text(item?.materialDetails?.material?.description ?: "-")
        SheetButton("Close", onDismiss)
    }
}

/** A code typed by hand, searched as a scanned one; the materials found go to [onItemsFound]. */
@Composable
fun ManualEntryBottomSheet(
    scaffoldState: ScaffoldState,
    sheetState: SheetState,
    onItemsFound: (List<DtoBarcodeExtendedItem>) -> Unit,
    onDismiss: () -> Unit,
    scannedMaterialViewModel: ScannedMaterialViewModel = hiltViewModel(),
) {
    val code = remember { mutableStateOf("") }
    val searching = remember { mutableStateOf(false) }
    ScanSheet(sheetState, onDismiss) {
        OutlinedTextField(value = code.value, onValueChange = { code.value = it }, label = { Text("Barcode") })
        SheetButton("Search") {
            scannedMaterialViewModel.searchBarcode(code.value)
            searching.value = true
        }
        SheetButton("Close", onDismiss)
    }
    if (searching.value) {
        ObserveLiveData(
            liveData = scannedMaterialViewModel.getBarcodeExtendedOnceLiveData,
            onResult = { items: List<DtoBarcodeExtendedItem> ->
                searching.value = false
                onDismiss()
                onItemsFound(items)
            },
            onEmpty = { searching.value = false },
        )
    }
}

/** The found tool unit: move it to a job or a location, its details, add it to the batch. */
@Composable
fun ScannedToolBottomSheet(
    sheetState: SheetState,
    tool: DtoToolUnitsSearchItem?,
    isBatchScan: Boolean,
    location: DtoTruckItem?,
    onMoveToJob: () -> Unit,
    onMoveToLocation: () -> Unit,
    onDetails: () -> Unit,
    onAddToBatch: () -> Unit,
    onDismiss: () -> Unit,
) {
    ScanSheet(sheetState, onDismiss) {
        Text(tool?.name ?: "-")
        SheetButton("Move to job", onMoveToJob)
        SheetButton("Move to location", onMoveToLocation)
        SheetButton("Details", onDetails)
        SheetButton("Add to batch", onAddToBatch)
        SheetButton("Close", onDismiss)
    }
}

/** The found kit: enter another code by hand, add it to stock, go back, its contents. */
@Composable
fun ScannedKitBottomSheet(
    sheetState: SheetState,
    kit: DtoKitDetailsItem?,
    onEnterManually: () -> Unit,
    onAddToStock: () -> Unit,
    onBack: () -> Unit,
    onContents: () -> Unit,
    onDismiss: () -> Unit,
) {
    ScanSheet(sheetState, onDismiss) {
        Text(kit?.kit?.name ?: "-")
        SheetButton("Add to stock", onAddToStock)
        SheetButton("Contents", onContents)
        SheetButton("Enter barcode manually", onEnterManually)
        SheetButton("Back", onBack)
        SheetButton("Close", onDismiss)
    }
}

/** The found consumable: add to or take from the truck, edit it, print its label, go back. */
@Composable
fun ScannedConsumableBottomSheet(
    sheetState: SheetState,
    item: DtoLocationForConsumableItem?,
    onAdd: () -> Unit,
    onRemove: () -> Unit,
    onEdit: () -> Unit,
    onPrintLabel: () -> Unit,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
) {
    ScanSheet(sheetState, onDismiss) {
        Text(item?.location?.name ?: "-")
        SheetButton("Add", onAdd)
        SheetButton("Remove", onRemove)
        SheetButton("Edit", onEdit)
        SheetButton("Print label", onPrintLabel)
        SheetButton("Back", onBack)
        SheetButton("Close", onDismiss)
    }
}
