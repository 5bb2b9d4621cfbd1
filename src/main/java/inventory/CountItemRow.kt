package inventory

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import model.CountEntry
import state.InventoryCountState

/**
 * One entry of an inventory count as a row: its position in the list; a tap calls the first
 * callback, the delete icon the second (as app.marble.ui2.CountedMaterialRow's click and delete).
 * app.kit.ui2.ScreenContentLambda kind 17 restarts it. Written from its call: nothing in the tree
 * builds that kind.
 */
private val countItemRow: @Composable (InventoryCountState?, CountEntry?, Int, Function0<*>?, Function0<*>?) -> Unit =
    { _, _, index, onClick, onDelete ->
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClick?.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StyledText("${index + 1}", TextStyle(fontSize = 16.sp), Modifier.weight(1f))
            IconButton(onClick = { onDelete?.invoke() }) {
                Icon(Icons.Default.Delete, contentDescription = "delete")
            }
        }
    }

/** [countItemRow] in compiled form: state, entry, index, click, delete, composer, flags. */
@Suppress("UNCHECKED_CAST")
fun CountItemRow(
    state: InventoryCountState?, entry: CountEntry?, index: Int, onClick: Function0<*>?, onDelete: Function0<*>?,
    composer: Composer, changed: Int,
) = ((countItemRow as androidx.compose.runtime.internal.ComposableLambda).invoke(
    state, entry, index, onClick, onDelete, composer, 0,
) as Unit)
