package barcodes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.model.storage.NavigationController
import chips.BarcodeChip
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel

/**
 * Written from its call (SwitchableComposeLambda, the tool unit's barcodes): one chip per barcode
 * in [barcodes]; removing one sets [viewModel]'s barcodes to the rest. [navController] is passed
 * by the call and not used.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ToolUnitBarcodeChips(navController: NavigationController, barcodes: State<List<String>>, viewModel: RalviTroStorageViewModel) {
    barcodes.value.forEach { barcode -> BarcodeChip(barcode) { viewModel.setBarcodes(barcodes.value - it) } }
}

/**
 * Written from its call (SwitchableComposeLambda, the quick material's barcodes): one chip per
 * barcode in [barcodes]; removing one sets [viewModel]'s barcodes to the rest. [navController] is
 * passed by the call and not used.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun QuickMaterialBarcodeChips(barcodes: State<List<String>>, navController: NavigationController, viewModel: CreateNewMaterialQuickStorageViewModel) {
    barcodes.value.forEach { barcode -> BarcodeChip(barcode) { viewModel.setBarcodes(barcodes.value - it) } }
}
