package ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem

/**
 * Written from app.chip.SectionContentLambda kind 9's call (compiled form, the caller's composer
 * passed in): a search result row showing the item's name; a click and a long click hand the item
 * to onClick and onLongClick, and a checkbox showing the flag handed in hands it to onChange.
 */
object MaterialSearchViews {
    @OptIn(ExperimentalFoundationApi::class)
    private val row: @Composable (DtoMaterialSearchItem, Boolean, (Any?) -> Unit, (Any?) -> Unit, (Any?) -> Unit) -> Unit =
        { item, checked, onClick, onLongClick, onChange ->
            Row(
                Modifier.combinedClickable(onLongClick = { onLongClick(item) }, onClick = { onClick(item) }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(item.name ?: "", Modifier.weight(1f))
                Checkbox(checked, { onChange(item) })
            }
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun searchResultRow(
        item: DtoMaterialSearchItem, checked: Boolean, onClick: (Any?) -> Unit, onLongClick: (Any?) -> Unit,
        onChange: (Any?) -> Unit, composer: Composer, changed: Int, default: Int,
    ) = ((row as androidx.compose.runtime.internal.ComposableLambda).invoke(
        item, checked, onClick, onLongClick, onChange, composer, 0,
    ) as Unit)
}
