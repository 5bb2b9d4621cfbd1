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
