package app.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest

/**
 * Written from its call (app.ui.home.BuyRequestScreenKt), in plainest form: while [sheetState] is
 * shown (the screen's show() and hide()), a sheet in its own window over the screen with one button
 * per callback handed in, each labelled by its callback's action; dismissing it is [onDismiss]. (The
 * call stands after the screen's column, so a sheet laid out beside it would sit off the screen.)
 */
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RequestActionsBottomSheet(
    sheetState: ModalBottomSheetState,
    request: DtoMaterialBuyRequest?,
    onEditFulfillment: () -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    onAccept: () -> Unit,
    onReject: () -> Unit,
    onArchive: () -> Unit,
) {
    if (sheetState.currentValue == ModalBottomSheetValue.Hidden && sheetState.targetValue == ModalBottomSheetValue.Hidden) return
    Dialog(onDismissRequest = onDismiss) {
        Surface {
            Column(Modifier.fillMaxWidth()) {
                TextButton(onClick = onEditFulfillment) { Text("Edit fulfillment") }
                TextButton(onClick = onAccept) { Text("Accept") }
                TextButton(onClick = onReject) { Text("Reject") }
                TextButton(onClick = onCancel) { Text("Cancel") }
                TextButton(onClick = onArchive) { Text("Archive") }
                TextButton(onClick = onDismiss) { Text("Close") }
            }
        }
    }
}
