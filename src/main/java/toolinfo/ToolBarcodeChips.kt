package toolinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.model.storage.NavigationController
import chips.BarcodeChip
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

/**
 * Written from its call (SwitchableComposeLambda, the tool's barcodes): one chip per barcode in
 * [barcodes]; removing one sets [viewModel]'s barcodes to the rest. [navController] is passed by
 * the call and not used.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ToolBarcodeChips(navController: NavigationController, barcodes: State<List<String>>, viewModel: ToolInfoStorageViewModel) {
    barcodes.value.forEach { barcode -> BarcodeChip(barcode) { viewModel.setBarcodes(barcodes.value - it) } }
}
