@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.catalogue.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

// The pick-list sheet's parts as BooleanContentLambda calls them: each is shown while its flag is
// set, and closing it runs the dismiss callback. guess: written from their calls.

/** The sheet's header: a close button running [onDismissRequest], while [showSheet] is set. */
// guess: written from its call
@Composable
fun BottomSheetHeader(showSheet: Boolean, onDismissRequest: () -> Unit) {
    if (showSheet) {
        Row(Modifier.fillMaxWidth()) {
            IconButton(onClick = onDismissRequest) { Icon(Icons.Default.Close, null) }
        }
    }
}

/** The modal sheet, open while [show] is set; dismissing it runs [onDismissRequest]. */
// guess: written from its call
@Composable
fun ModalSheetContent(show: Boolean, onDismissRequest: () -> Unit) {
    if (show) {
        ModalBottomSheet(onDismissRequest = onDismissRequest) {
            BottomSheetHeader(show, onDismissRequest)
        }
    }
}

/** The modal dialog, open while [show] is set; dismissing it runs [onDismissRequest]. */
// guess: written from its call
@Composable
fun ModalDialogContent(show: Boolean, onDismissRequest: () -> Unit) {
    if (show) {
        Dialog(onDismissRequest = onDismissRequest) {
            BottomSheetHeader(show, onDismissRequest)
        }
    }
}
