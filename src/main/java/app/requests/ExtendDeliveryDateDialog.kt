package app.requests

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import app.ui.compose.SectionRenderer
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest

/**
 * The requests screen's extend-delivery-date dialog (RequestsScreenKt): the tree's "Extend delivery
 * date" form (app.ui.compose.SectionRenderer kind 16: the request's old date, the new date picked,
 * Cancel and Update) in a dialog; the new date starts unset, so Update waits for a pick; Update
 * hands the date to [onUpdate] (the screen's StorageActionHandler kind 21 sends it), Cancel, a tap
 * outside or back run [onDismiss]. guess: written from its call.
 */
@Composable
fun ExtendDeliveryDateDialog(request: DtoMaterialBuyRequest, onUpdate: (Any?) -> Unit, onDismiss: () -> Unit) {
    val newDate = remember { mutableStateOf<Any?>(null) }
    Dialog(onDismissRequest = onDismiss) {
        SectionRenderer(request, newDate, onDismiss, onUpdate, 16).invoke(currentComposer, 0)
    }
}
