package app.marble.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import app.text.StyledText
import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialItem

private val countedMaterialRow: @Composable (DtoInventoryCountedMaterialItem, () -> Unit, () -> Unit) -> Unit =
    { item, onClick, onMore ->
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            StyledText("${item.oldQuantity ?: 0} → ${item.newQuantity ?: 0}", TextStyle(fontSize = 16.sp, lineHeight = 24.sp), Modifier.weight(1f))
            IconButton(onClick = onMore) { Icon(Icons.Default.MoreVert, null) }
        }
    }

/**
 * A counted material of an inventory count (app.catalogue.ui.MoveFolderContentLambda kind 9): its old
 * and new quantities; the row calls [onClick], the trailing button [onMore]. Compiled form: the values,
 * composer, change flags. Written from its call.
 */
@Suppress("UNCHECKED_CAST")
fun CountedMaterialRow(item: DtoInventoryCountedMaterialItem, onClick: () -> Unit, onMore: () -> Unit, composer: Composer, changed: Int) =
    (countedMaterialRow as (DtoInventoryCountedMaterialItem, () -> Unit, () -> Unit, Composer, Int) -> Unit)(item, onClick, onMore, composer, 0)
