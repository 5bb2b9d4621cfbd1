package uihelpers

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The request details screen's feedback confirmation (app.requests.RequestDetailsScreen, shown once
 * the feedback was sent): "Thank you for your feedback!"; OK, a tap outside or back run
 * [onDismiss]. The screen also hands the feedback sheet's second flag ([flag]); what it changes in
 * the dialog can't be told from the tree, so it is not read. guess: written from its call.
 */
object DialogComposables {
    @JvmStatic
    @Composable
    fun render(@Suppress("UNUSED_PARAMETER") flag: Boolean, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
            text = { Text("Thank you for your feedback!") },
        )
    }
}
