package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoTopMaterialExpandedItem

/**
 * Material rows of the statistics lists, written from their calls (app.screens.TopMaterialItemRenderer).
 */
object MaterialScreenComponents {
    /**
     * The requests screen's actions sheet (app.requests.RequestsScreenKt) in compiled form: over
     * [state], the tree's RFQ options content (app.order.ui.ScreenContentLambda4 kind 4: the
     * request's name and number, "Edit fulfillment info", "Extend delivery date", then Archive,
     * Unarchive or "Delete RFQ" as the request's state allows); the sheet's own dismissal runs
     * [hideBottomSheet]. The request's state is read off its status: new is a draft, pending is
     * sent, archived is archived, any other is completed. guess: written from its call.
     */
    @JvmStatic
    @Composable
    fun requestActionsSheet(
        state: app.model.item.AuthRepository,
        request: com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest?,
        onEditFulfillment: () -> Unit,
        hideBottomSheet: () -> Unit,
        onExtendDelivery: () -> Unit,
        onArchive: () -> Unit,
        onUnarchive: () -> Unit,
        onDelete: () -> Unit,
    ) {
        val rfqState = when (request?.materialsBuyRequestRfqStatus) {
            "NEW" -> app.order.ui.RfqState.Draft
            "PENDING" -> app.order.ui.RfqState.Sent
            "ARCHIVED" -> app.order.ui.RfqState.Archived
            else -> app.order.ui.RfqState.Completed
        }
        app.widgets.ModalSheet(state, hideBottomSheet) {
            app.order.ui.ScreenContentLambda4(request, onEditFulfillment, onExtendDelivery, rfqState, onArchive, onUnarchive, onDelete, 4)
                .invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** A top material's card: its name, item number, manufacturer and category, and its count. */
    @Composable
    fun MaterialItemCard(item: DtoTopMaterialExpandedItem) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(item.name ?: "-", style = MaterialTheme.typography.bodyLarge)
                    val details = listOfNotNull(item.itemNumber, item.manufacturer, item.materialCategory).joinToString(" · ")
                    if (details.isNotEmpty()) Text(details, style = MaterialTheme.typography.bodySmall)
                }
                Text((item.count ?: 0).toString(), style = MaterialTheme.typography.titleMedium)
            }
        }
    }

    /**
     * The add-field dialog of the custom fields screen (app.customfields.MaterialFieldsScreenKt): a
     * text input whose text goes to [onConfirm]; app.material.ui3.MaterialScreens' add dialog
     * (dialogs.TextInputDialog) in compiled form.
     */
    // guess: written from its call
    @JvmStatic
    fun InputDialog(changed: Int, composer: androidx.compose.runtime.Composer, onDismiss: () -> Unit, onConfirm: (Any?) -> Unit) =
        app.material.ui3.MaterialScreens.showAddCategoryDialog(changed, composer, onDismiss, onConfirm)

    /** A kit's row in compiled form (app.ui.compose.ComposeDispatchLambda kind 5). */
    // nothing builds kind 5
    @JvmStatic
    fun KitItemRow(
        modifier: Modifier?, info: com.altemex.marble.data.modeldto.response.DtoLocationLowInfo?,
        item: com.altemex.marble.data.modeldto.response.DtoKitItem?, firstList: java.util.List<*>?, secondList: java.util.List<*>?,
        flag: Boolean, callback: Function1<*, *>?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
    }
}
