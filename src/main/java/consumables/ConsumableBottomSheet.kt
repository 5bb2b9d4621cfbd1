@file:OptIn(ExperimentalMaterial3Api::class)

package consumables

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import sheets.ScannedConsumableBottomSheet

/**
 * AppContent's found consumable sheet (add to truck, transfer, edit, print label, details,
 * dismiss): the scan screen's ScannedConsumableBottomSheet (add, remove, edit, print label, back,
 * dismiss), action for action.
 */
@Composable
fun ConsumableBottomSheet(
    sheetState: SheetState,
    item: DtoLocationForConsumableItem?,
    onAdd: () -> Unit,
    onTransfer: () -> Unit,
    onEdit: () -> Unit,
    onPrintLabel: () -> Unit,
    onDetails: () -> Unit,
    onDismiss: () -> Unit,
) = ScannedConsumableBottomSheet(sheetState, item, onAdd, onTransfer, onEdit, onPrintLabel, onDetails, onDismiss)
