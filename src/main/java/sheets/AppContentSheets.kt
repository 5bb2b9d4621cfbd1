@file:OptIn(ExperimentalMaterial3Api::class)

package sheets

import android.content.Intent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.model.dashboard.UserInfoResponse

/*
 * AppContent's scan result sheets under the names it calls them by, each handing on to the scan
 * screen's sheet with the same actions (sheets/ScanSheets.kt).
 */

/** The found material: ScannedMaterialBottomSheet (options = enter a code by hand, edit = add to batch, details and actions its two action lists). */
@Composable
fun BarcodeItemBottomSheet(
    sheetState: SheetState,
    item: DtoBarcodeExtendedItem?,
    isBatchScan: Boolean,
    userInfo: UserInfoResponse?,
    onOptionsClick: () -> Unit,
    onEditClick: () -> Unit,
    onDetailsClick: () -> Unit,
    onActionsClick: () -> Unit,
    onDismiss: () -> Unit,
) = ScannedMaterialBottomSheet(sheetState, item, isBatchScan, null, userInfo, onOptionsClick, onEditClick,
    onDetailsClick, onActionsClick, onDismiss)

/** The found kit: ScannedKitBottomSheet (options, add to stock, info, edit contents, dismiss). */
@Composable
fun KitBottomSheet(
    sheetState: SheetState,
    kit: DtoKitDetailsItem?,
    onOptions: () -> Unit,
    onAddToStock: () -> Unit,
    onInfo: () -> Unit,
    onEditContents: () -> Unit,
    onDismiss: () -> Unit,
) = ScannedKitBottomSheet(sheetState, kit, onOptions, onAddToStock, onInfo, onEditContents, onDismiss)

/** components.SystemBroadcastReceiver under the package AppContent imports it from. */
@Composable
fun SystemBroadcastReceiver(systemAction: String, onSystemEvent: (Intent?) -> Unit) =
    components.SystemBroadcastReceiver(systemAction, onSystemEvent)
