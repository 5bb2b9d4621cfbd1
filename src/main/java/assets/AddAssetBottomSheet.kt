package assets

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.inventory.ui3.QuickActionsContent
import app.model.item.AuthRepository
import app.prefs.UserProfilePrefs
import kotlinx.coroutines.CoroutineScope
import shared.SheetHost

/**
 * The manager bar's add-asset sheet (app.ui.util.StorageScaffold): the quick-actions list
 * (app.inventory.ui3.QuickActionsContent, which hides the sheet before each row's action and reads
 * the stored role) in the sheet over [sheetState]. Its rows take the bar's actions by what each
 * does: the NFC row opens the scan dialog, "Scan Item" the add-barcode camera, "Scan Multiple
 * Items" the batch scan, the add rows and "Create PO" their flows, "Help" the last.
 */
@Composable
fun AddAssetBottomSheet(
    scope: CoroutineScope,
    sheetState: AuthRepository,
    consumablesEnabled: Boolean,
    nfcEnabled: Boolean,
    onScanNfcTag: () -> Unit,
    onScanItem: () -> Unit,
    onScanMultipleItems: () -> Unit,
    onAddMaterial: () -> Unit,
    onAddConsumables: () -> Unit,
    onAddTool: () -> Unit,
    onAddKit: () -> Unit,
    onCreatePo: () -> Unit,
    onHelp: () -> Unit,
) {
    val userProfile = UserProfilePrefs(LocalContext.current)
    SheetHost(sheetState) {
        QuickActionsContent(
            nfcEnabled, onScanNfcTag, userProfile, consumablesEnabled, scope, onHelp, sheetState, onCreatePo,
            onAddMaterial, onAddConsumables, onAddTool, onAddKit, onScanItem, onScanMultipleItems,
        )
    }
}
