package rowactions

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import rows.ListRowItem

/**
 * One row of app.inventory.ui3.StockScreenLambda's plain list (kind 8, this class's kind 17): a custom
 * field of the custom fields screen (app.customfields.MaterialFieldsScreenKt). StockScreenLambda hands
 * on that screen's states in this order: the selection list, the fields, the field to delete, the
 * delete dialog's flag, the field being edited and the edit dialog's flag. The row shows the field's
 * (edited) name; its edit button makes the row the field being edited and opens the screen's edit
 * dialog (the dialog's answer goes to the fields through app.marble.ui.FieldUpdateHandler kind 4).
 * guess: written from its call.
 */
class ListRowContent(
    private val row: ListRowItem,
    private val items: SnapshotStateList<Any?>,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val fourthState: MutableState<Any?>,
    private val fifthState: MutableState<Any?>,
    private val kind: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(row.newName, Modifier.weight(1f))
                IconButton(onClick = {
                    fourthState.value = row
                    fifthState.value = true
                }) { Icon(Icons.Filled.Edit, contentDescription = "Edit") }
            }
        }
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer!!, changed) as Unit)
    }
}
