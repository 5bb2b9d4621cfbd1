@file:JvmName("MaterialDialogs")

package app.dialogs

import androidx.compose.runtime.Composable
import app.fleet.ui.showCameraPermissionDialog

/** The materials screen's import dialog: the photo source dialog, the pick action handed in first. */
@Composable
fun importOptionsDialog(onPick: () -> Unit, onCamera: () -> Unit, onDismiss: () -> Unit) = showCameraPermissionDialog(onCamera, onPick, onDismiss)

/** The materials screen's filter sheet: Apply runs the search with the screen's filters, then the sheet hides. */
// guess: written from its call
@Composable
fun filterSheet(sheetState: app.model.item.AuthRepository, data: app.filter.model.FilterSheetData?, onApply: () -> Unit, onDismiss: () -> Unit) {
    com.dokar.sheets.BottomSheet(state = sheetState, skipPeeked = true) {
        androidx.compose.material3.TextButton(onClick = { onApply(); onDismiss() }) { androidx.compose.material3.Text("Apply") }
    }
}
