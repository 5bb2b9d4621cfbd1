package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem

/**
 * A material search result's row (app.ui3.StorageRouteLambda kind 19's call) in compiled form: a
 * check box showing [isSelected] that hands the item to [onSelect] when checked and to [onUnselect]
 * when unchecked, and the material's name, which hands the item to [onShowDetails]. Bit 1 of
 * defaults (or a null modifier) leaves the modifier at its default. Written from its call.
 */
object MaterialSearchItemRowKt {
    private val row: @Composable (
        DtoMaterialSearchItem, Modifier, Boolean, (Any?) -> Any?, (DtoMaterialSearchItem) -> Unit, (DtoMaterialSearchItem) -> Unit,
    ) -> Unit = { item, modifier, isSelected, onShowDetails, onSelect, onUnselect ->
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = isSelected, onCheckedChange = { if (it) onSelect(item) else onUnselect(item) })
            Text(item.name ?: "", Modifier.clickable { onShowDetails(item) })
        }
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun MaterialSearchItemRow(
        item: DtoMaterialSearchItem, modifier: Modifier?, isSelected: Boolean, onShowDetails: (Any?) -> Any?,
        onSelect: (DtoMaterialSearchItem) -> Unit, onUnselect: (DtoMaterialSearchItem) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = ((row as androidx.compose.runtime.internal.ComposableLambda).invoke(item, if ((defaults and 2) != 0 || modifier == null) Modifier else modifier, isSelected, onShowDetails, onSelect, onUnselect, composer, 0) as Unit)
}
