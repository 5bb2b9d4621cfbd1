@file:JvmName("ToolUnitBottomSheet")

package app.fleet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.inventory.ui3.ToolUnitActions
import app.model.item.AuthRepository
import com.dokar.sheets.BottomSheet
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/**
 * The sheet of a tool unit (the tool's units list opens it): the unit's header above the actions
 * the caller enables (edit, assign to a user, change status, move to a folder, delete), shown
 * while [sheetState] is visible. Tapping outside or back closes it. The sheet offers no NFC row
 * (it holds no NFC adapter).
 */
@Composable
fun show(
    sheetState: AuthRepository,
    toolUnit: DtoToolUnitsSearchItem?,
    canDelete: Boolean = true,
    onDelete: () -> Unit = {},
    canChangeStatus: Boolean = true,
    onChangeStatus: () -> Unit = {},
    canAssign: Boolean = true,
    onAssign: () -> Unit = {},
    canMoveToFolder: Boolean = true,
    onMoveToFolder: () -> Unit = {},
    onEdit: () -> Unit,
) {
    val context = LocalContext.current
    val user = remember(context) { UserProfilePrefs(context) }
    val nfcState = remember { mutableStateOf(false) }
    BottomSheet(state = sheetState, skipPeeked = true, backgroundColor = colorResource(2131100585)) {
        Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            ToolUnitActions(
                toolUnit, user, onEdit, canAssign, onAssign, canChangeStatus, onChangeStatus,
                null, nfcState, canMoveToFolder, onMoveToFolder, canDelete, onDelete,
            )()
        }
    }
}
