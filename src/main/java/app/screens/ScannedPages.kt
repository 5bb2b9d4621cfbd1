/*
 * Builds two list pages for a scanned batch: the scanned materials and the scanned tool units.
 * Each public function packs its arguments into a private holder and invokes a private composable
 * lambda, cast to ComposableLambda, with the caller's composer and a changed value of 0; the
 * incoming changed flags are not forwarded. Materials arrive as a list argument, with null
 * becoming an empty list. Tools are observed from the batch view model's LiveData. Both pages
 * remove entries from the batch by row index. Their buttons load a storage view model first and
 * then navigate by route, so the target screen finds its data already set.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel

/*
 * The scanned batch's pages (app.navigation2.RouteContentLambda, route 14), in compiled form:
 * composer and change flags passed in, each a composable lambda invoked with the caller's composer.
 */

private class ScannedMaterialsArgs(
    val navController: NavHostController, val materials: List<DtoBarcodeExtendedItem>,
    val batch: ScannedBatchMaterialsStorageViewModel, val fieldRequest: CreateFieldRequestStorageViewModel
)

/**
 * This page reads only the materials list handed in and does not observe the batch view model, so
 * a removal shows here only when the caller recomposes it with a new list.
 */
private val scannedMaterialsPage: @Composable (ScannedMaterialsArgs) -> Unit = { args ->
    Column(Modifier.fillMaxSize()) {
        // The button only appears when at least one material is listed, because first() in its
        // click would throw on an empty list.
        if (args.materials.isNotEmpty()) {
            TextButton(onClick = {
                // The request is made for the place the first material was scanned at.
                args.fieldRequest.resetForm()
                args.fieldRequest.setSelectedLocation(args.materials.first().location)
                args.navController.navigate("field-request-creation-screen")
            }, Modifier.padding(horizontal = 16.dp)) { Text("Create field request") }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // The index is the row's position in the handed-in list, and removeScannedMaterial
            // receives it as is. That list must therefore keep the batch's own order for the
            // tapped entry to be the one removed.
            itemsIndexed(args.materials) { index, item ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        // A missing material or name shows "-" and a missing quantity shows 0. For
                        // example, location "A" with a null quantity reads "A · 0".
                        Text(item.materialDetails.material?.getName() ?: "-", style = MaterialTheme.typography.bodyLarge)
                        Text("${item.location.name ?: "-"} · ${item.materialDetails.quantity ?: 0}", style = MaterialTheme.typography.bodySmall)
                    }
                    IconButton(onClick = { args.batch.removeScannedMaterial(index) }) { Icon(Icons.Filled.Delete, "Remove") }
                }
                HorizontalDivider()
            }
        }
    }
}

/**
 * The scanned materials: each with where it was scanned and the quantity there, and a remove button;
 * "Create field request" starts a field request for the place the first one was scanned at.
 */
@Suppress("UNCHECKED_CAST")
fun ScannedMaterialsPage(
    navController: NavHostController, scaffoldState: ScaffoldState, materials: List<DtoBarcodeExtendedItem>?,
    batchViewModel: ScannedBatchMaterialsStorageViewModel, fieldRequestViewModel: CreateFieldRequestStorageViewModel,
    composer: Composer, changed: Int
) = ((scannedMaterialsPage as androidx.compose.runtime.internal.ComposableLambda).invoke(
    ScannedMaterialsArgs(navController, materials ?: emptyList(), batchViewModel, fieldRequestViewModel), composer, 0
) as Unit)

private class ScannedToolsArgs(
    val navController: NavHostController, val batch: ScannedBatchMaterialsStorageViewModel,
    val toJob: MoveToolUnitsToJobStorageViewModel, val toLocation: MoveToolUnitsToLocationStorageViewModel,
    val scannedTool: ScannedBelmeRiaViewModel
)

/**
 * The tools come from the batch's scannedTools LiveData, so a removal recomposes this page
 * directly. A null value before the first emission is treated as an empty list.
 */
private val scannedToolsPage: @Composable (ScannedToolsArgs) -> Unit = { args ->
    val tools = args.batch.scannedTools.observeAsState().value.orEmpty()
    Column(Modifier.fillMaxSize()) {
        // Both move buttons appear only when the batch holds at least one tool.
        if (tools.isNotEmpty()) {
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The units are cleared before they are added, so the job move screen gets exactly
                // this batch's tools and none left from an earlier visit.
                TextButton(onClick = {
                    args.toJob.clearToolUnits()
                    args.toJob.addToolUnits(tools)
                    args.navController.navigate("move-tool-units-to-job-screen")
                }) { Text("Move to job") }
                // This follows the same clear-then-add order as the job button, applied to the
                // location move view model.
                TextButton(onClick = {
                    args.toLocation.clearToolUnits()
                    args.toLocation.addToolUnits(tools)
                    args.navController.navigate("move-tool-units-to-location-screen")
                }) { Text("Move to location") }
            }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            itemsIndexed(tools) { index, tool ->
                Row(
                    Modifier.fillMaxWidth()
                        .clickable {
                            // The tool is stored on the shared view model before navigating,
                            // because the tool screen reads it from there.
                            args.scannedTool.setScannedToolInfo(tool)
                            args.navController.navigate("scanned-tool-screen")
                        }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(tool.name ?: "-", style = MaterialTheme.typography.bodyLarge)
                        // Null parts are dropped before joining. Serial "S1" with no location
                        // reads "S1", and with both null the line is empty.
                        Text(listOfNotNull(tool.serialNumber, tool.location?.name).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                    }
                    // The tool is removed by its position in the observed list, which is the
                    // batch's own list, so the index matches the entry shown.
                    IconButton(onClick = { args.batch.removeScannedTool(index) }) { Icon(Icons.Filled.Delete, "Remove") }
                }
                HorizontalDivider()
            }
        }
    }
}

/**
 * The scanned tool units: each with its serial number and place and a remove button, a tap opening
 * the tool; "Move to job" and "Move to location" hand all of them to the move screens.
 */
@Suppress("UNCHECKED_CAST")
fun ScannedToolsPage(
    navController: NavHostController, scaffoldState: ScaffoldState, batchViewModel: ScannedBatchMaterialsStorageViewModel,
    moveToJobViewModel: MoveToolUnitsToJobStorageViewModel, moveToLocationViewModel: MoveToolUnitsToLocationStorageViewModel,
    scannedToolViewModel: ScannedBelmeRiaViewModel, composer: Composer, changed: Int
) = ((scannedToolsPage as androidx.compose.runtime.internal.ComposableLambda).invoke(
    ScannedToolsArgs(navController, batchViewModel, moveToJobViewModel, moveToLocationViewModel, scannedToolViewModel), composer, 0
) as Unit)
