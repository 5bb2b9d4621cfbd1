package app.fleet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.inventory.ui3.LocationConsumableContent
import app.model.item.AuthRepository
import com.dokar.sheets.BottomSheet
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem

/**
 * The sheet of a consumable's location (the consumable details screen's rows open it): the
 * location's name and address above the actions the caller enables (edit the consumable there,
 * add it, remove it), shown while [sheetState] is visible. Tapping outside or back closes it.
 */
@Composable
fun LocationActionSheet(
    sheetState: AuthRepository,
    item: DtoLocationForConsumableLowInfoItem?,
    canEdit: Boolean = true,
    onEdit: () -> Unit = {},
    canAdd: Boolean = true,
    onAdd: () -> Unit = {},
    canRemove: Boolean = true,
    onRemove: () -> Unit = {},
) {
    val context = LocalContext.current
    val user = remember(context) { UserProfilePrefs(context) }
    BottomSheet(state = sheetState, skipPeeked = true, backgroundColor = colorResource(2131100585)) {
        Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            LocationConsumableContent(item, user, canEdit, onEdit, canAdd, onAdd, canRemove, onRemove)
        }
    }
}

/** The photo source dialog (AppScreens.showCameraPermissionDialog) for callers whose dismiss callback returns a value. */
@Composable
fun showImage(onCamera: () -> Unit, onPick: () -> Unit, onDismiss: () -> Any?) = showCameraPermissionDialog(onCamera, onPick, { onDismiss() })

/**
 * The material screen's edit dialog (app.scan.MaterialScreenKt; its flag is raised outside the
 * tree's code): "Edit material" runs [editMaterial] (app.picklist.NavigateOnActionClick mode 3 opens
 * the material editor), "Edit availability" runs [editAvailability] (ScreenActionFunction kind 22
 * opens the scanned variation's availability editor); a tap outside or back runs [onDismiss].
 * guess: written from its call.
 */
@Composable
fun ActionDialog(editMaterial: () -> Unit, editAvailability: () -> Unit, onDismiss: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { androidx.compose.material3.TextButton(onClick = editMaterial) { androidx.compose.material3.Text("Edit material") } },
        dismissButton = { androidx.compose.material3.TextButton(onClick = editAvailability) { androidx.compose.material3.Text("Edit availability") } },
    )
}
