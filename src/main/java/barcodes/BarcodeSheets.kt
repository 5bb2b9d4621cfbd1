@file:OptIn(ExperimentalMaterial3Api::class)

package barcodes

import androidx.compose.material.ScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import sheets.MaterialFirstActionSheet
import sheets.MaterialSecondActionSheet

/** The found material's actions sheet: the scan screen's MaterialSecondActionSheet (same arguments). */
@Composable
fun BarcodeActionsBottomSheet(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    sheetState: SheetState,
    item: DtoBarcodeExtendedItem?,
    onDismiss: () -> Unit,
) = MaterialSecondActionSheet(navController, scaffoldState, sheetState, item, onDismiss)

/** The found material's details sheet: the scan screen's MaterialFirstActionSheet (same arguments). */
@Composable
fun BarcodeDetailsBottomSheet(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    sheetState: SheetState,
    item: DtoBarcodeExtendedItem?,
    onDismiss: () -> Unit,
) = MaterialFirstActionSheet(navController, scaffoldState, sheetState, item, onDismiss)
