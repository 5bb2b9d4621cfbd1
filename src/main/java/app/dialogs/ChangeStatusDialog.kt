package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import app.catalogue.ui.MaterialStatusContent
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.FieldRequestMaterialDetailsStatus

/**
 * The "Change status" dialog of a field request material: the status body (MaterialStatusContent)
 * in a dialog, its picked status remembered here and starting empty, so a status must be picked
 * before Confirm. Cancel and a dismissal outside the dialog run [onDismiss].
 */
@Composable
fun ChangeStatusDialog(
    item: DtoFieldRequestMaterialDetailsItem?,
    onConfirm: (FieldRequestMaterialDetailsStatus) -> Unit,
    onDismiss: () -> Unit,
) {
    val statusState = remember { mutableStateOf<FieldRequestMaterialDetailsStatus?>(null) }
    Dialog(onDismissRequest = onDismiss) {
        MaterialStatusContent(item, statusState, onConfirm, onDismiss)
    }
}
