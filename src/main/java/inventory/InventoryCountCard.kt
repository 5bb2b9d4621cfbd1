package inventory

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem
import state.InventoryCountState

/**
 * One inventory count as a card: its location, status, dates and number of items; a tap calls the
 * first callback, the delete icon the second (as app.marble.ui2.CountedMaterialRow's click and delete).
 * app.kit.ui2.ScreenContentLambda kind 15 restarts it. Written from its call: nothing in the tree
 * builds that kind.
 */
private val inventoryCountCard: @Composable (InventoryCountState?, DtoInventoryCountsItem?, Function0<*>?, Function0<*>?) -> Unit =
    { _, item, onClick, onDelete ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
                .clickable { onClick?.invoke() }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                StyledText(item?.location?.name ?: "-", TextStyle(fontSize = 16.sp), Modifier)
                StyledText(item?.status ?: "", TextStyle(fontSize = 14.sp), Modifier.padding(top = 4.dp))
                StyledText("${item?.startDate ?: ""} - ${item?.dueDate ?: ""}", TextStyle(fontSize = 14.sp), Modifier.padding(top = 4.dp))
                StyledText("Items: ${item?.itemsCount ?: 0}", TextStyle(fontSize = 14.sp), Modifier.padding(top = 4.dp))
            }
            IconButton(onClick = { onDelete?.invoke() }) {
                Icon(Icons.Default.Delete, contentDescription = "delete")
            }
        }
    }

/** [inventoryCountCard] in compiled form: state, count, click, delete, composer, flags, mask. */
@Suppress("UNCHECKED_CAST")
fun InventoryCountCard(
    state: InventoryCountState?, item: DtoInventoryCountsItem?, onClick: Function0<*>?, onDelete: Function0<*>?,
    composer: Composer, changed: Int, default: Int,
) = ((inventoryCountCard as androidx.compose.runtime.internal.ComposableLambda).invoke(
    state, item, onClick, onDelete, composer, 0,
) as Unit)
