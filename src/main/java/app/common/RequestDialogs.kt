package app.common

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// Written from their calls (app.ui.home.BuyRequestScreenKt), in plainest form.

/**
 * The accept/reject confirmation: [onConfirm] and [onDismiss] on its two buttons (the platform's
 * OK and Cancel labels: the call hands no texts). [isAccepting] is which change is confirmed.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun StatusChangeDialog(isAccepting: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}

/** The request actions sheet's state (shown and hidden by the screen), starting hidden. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberRequestActionsSheetState(): ModalBottomSheetState =
    rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
