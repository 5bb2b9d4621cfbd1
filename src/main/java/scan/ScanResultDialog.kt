package scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.catalogue.ui.NfcScanScreen
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

/**
 * The manager bar's scan dialog (app.ui.util.StorageScaffold, opened by the quick actions' NFC row):
 * NfcScanScreen.showNfcScanDialog in compiled form with the same arguments, its NFC view model left
 * to its default (bit 16: the composition's view model).
 */
@Composable
fun ScanResultDialog(
    navController: NavHostController,
    scannedMaterialViewModel: ScannedMaterialStorageViewModel,
    toolInfoViewModel: ToolInfoStorageViewModel,
    kitInfoViewModel: KitInfoStorageViewModel,
    onDismiss: () -> Unit,
) = NfcScanScreen.showNfcScanDialog(
    navController as S3.t_2, scannedMaterialViewModel, toolInfoViewModel, kitInfoViewModel, null, onDismiss,
    currentComposer, 0, 16,
)
