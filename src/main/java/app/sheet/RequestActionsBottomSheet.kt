package app.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest

/**
 * Written from its call (app.ui.home.BuyRequestScreenKt), in plainest form: a bottom sheet over
 * [sheetState] with one button per callback handed in, each labelled by its callback's action.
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
    ModalBottomSheetLayout(
        sheetContent = {
            Column(Modifier.fillMaxWidth()) {
                TextButton(onClick = onEditFulfillment) { Text("Edit fulfillment") }
                TextButton(onClick = onAccept) { Text("Accept") }
                TextButton(onClick = onReject) { Text("Reject") }
                TextButton(onClick = onCancel) { Text("Cancel") }
                TextButton(onClick = onArchive) { Text("Archive") }
                TextButton(onClick = onDismiss) { Text("Close") }
            }
        },
        sheetState = sheetState,
    ) {}
}
