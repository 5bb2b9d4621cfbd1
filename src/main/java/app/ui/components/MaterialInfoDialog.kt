package app.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import composable.plainText

/**
 * The new project material-info step's dialog (app.newproject.storage.NewProjectMaterialInfoScreen):
 * shows [materialInfo]'s value, OK calls [onConfirm], dismissing calls [onDismiss].
 * guess: written from its call.
 */
@Composable
fun MaterialInfoDialog(materialInfo: LiveData<Any?>, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val info = materialInfo.observeAsState().value
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } },
        text = { Text(plainText(info)) },
    )
}
