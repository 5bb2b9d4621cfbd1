@file:JvmName("ToolUnitBottomSheet")

package app.fleet.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.inventory.ui3.ToolUnitActions
import app.model.item.AuthRepository
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import kotlinx.coroutines.launch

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
    if (!sheetState.visible) return
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val user = remember(context) { UserProfilePrefs(context) }
    val nfcState = remember { mutableStateOf(false) }
    val dismiss: () -> Unit = { coroutineScope.launch { sheetState.hide() } }
    Dialog(onDismissRequest = dismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().clickable(onClick = dismiss), contentAlignment = Alignment.BottomCenter) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(colorResource(2131100585), RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .padding(top = 16.dp, bottom = 16.dp)
            ) {
                ToolUnitActions(
                    toolUnit, user, onEdit, canAssign, onAssign, canChangeStatus, onChangeStatus,
                    null, nfcState, canMoveToFolder, onMoveToFolder, canDelete, onDelete,
                )()
            }
        }
    }
}
