package app.catalogue.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem

/*
 * Field request rows that MoveFolderContentLambda's kinds 0 and 1 re-invoke, written from their calls
 * in their plainest form, in compiled form: the values, composer, change flags.
 */

private val titleStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
private val detailStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)

@Composable
private fun RequestRow(title: String, detail: String, onClick: () -> Unit, onMore: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            StyledText(title, titleStyle, Modifier)
            StyledText(detail, detailStyle, Modifier)
        }
        IconButton(onClick = onMore) { Icon(Icons.Default.MoreVert, null) }
    }
}

private val fieldRequestInfoItem: @Composable (DtoFieldRequestInfo, (Any?) -> Unit, () -> Unit) -> Unit =
    { info, onClick, onMore ->
        RequestRow("#${info.number ?: ""}", listOfNotNull(info.status, info.dueDate).joinToString(" · "), { onClick(info) }, onMore)
    }

/** A field request: its number, status and due date; the row hands the request to [onClick], the trailing button calls [onMore]. Written from its call. */
@Suppress("UNCHECKED_CAST")
fun FieldRequestInfoItem(info: DtoFieldRequestInfo, onClick: (Any?) -> Unit, onMore: () -> Unit, composer: Composer, changed: Int) =
    ((fieldRequestInfoItem as androidx.compose.runtime.internal.ComposableLambda).invoke(info, onClick, onMore, composer, 0) as Unit)

private val fieldRequestMaterialItem: @Composable (DtoFieldRequestMaterialDetailsItem, (Any?) -> Unit, () -> Unit) -> Unit =
    { item, onClick, onMore -> RequestRow(item.name ?: "-", "${item.requestedQuantity ?: 0}", { onClick(item) }, onMore) }

/** A field request's material: its name and requested quantity; the row hands the material to [onClick], the trailing button calls [onMore]. Written from its call. */
@Suppress("UNCHECKED_CAST")
fun FieldRequestMaterialItem(item: DtoFieldRequestMaterialDetailsItem, onClick: (Any?) -> Unit, onMore: () -> Unit, composer: Composer, changed: Int) =
    ((fieldRequestMaterialItem as androidx.compose.runtime.internal.ComposableLambda).invoke(item, onClick, onMore, composer, 0) as Unit)
