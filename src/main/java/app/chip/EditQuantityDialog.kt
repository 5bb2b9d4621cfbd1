package app.chip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem

/**
 * The "Edit quantities" dialog of a field request material: the quantities body
 * (EditQuantitiesDialog) in a dialog, its received and requested fields remembered here and
 * starting empty (the fields show the previous values as placeholders). Confirm hands both typed
 * values to [onConfirm] (received first); Cancel and a dismissal outside the dialog run [onDismiss].
 */
@Composable
fun EditQuantityDialog(
    item: DtoFieldRequestMaterialDetailsItem?,
    onConfirm: (String?, String?) -> Unit,
    onDismiss: () -> Unit,
) {
    val receivedQuantity = remember { mutableStateOf<String?>(null) }
    val requestedQuantity = remember { mutableStateOf<String?>(null) }
    Dialog(onDismissRequest = onDismiss) {
        EditQuantitiesDialog(item, receivedQuantity, requestedQuantity, onDismiss, onConfirm)
    }
}
