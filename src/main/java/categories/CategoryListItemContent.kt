package categories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync.LazyItemsProvider
import app.ui.compose2.LazyIndexedItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import typography.Text

/**
 * A category of the categories picker's paged list (app.order.ui.LazyColumnContent kind 1, [kind]
 * 0): its name with a check box, checked when the caller's selection ([selectedCategories]) or this
 * screen's picks ([picked]) hold it; a tap picks it (handing name and category to [onSelected]) or
 * unpicks it ([onUnselected]). A page not loaded yet draws nothing.
 */
// guess: written from its call
class CategoryListItemContent(
    private val pagingItems: LazyItemsProvider,
    private val selectedCategories: List<*>,
    private val picked: SnapshotStateList<Any?>,
    private val onSelected: Function2<Any?, Any?, Any?>,
    private val onUnselected: Function1<Any?, Any?>,
    private val dialogValueState: MutableState<Any?>,
    private val dialogVisibleState: MutableState<Any?>,
    private val kind: Int,
) : LazyIndexedItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope, index: Int) {
        val category = pagingItems.items[index] as DtoMaterialCategoryV2Item? ?: return
        val selected = picked.contains(category) ||
            selectedCategories.any { (it as? DtoMaterialCategoryV2Item)?.id == category.id }
        val toggle = {
            if (selected) {
                picked.remove(category)
                onUnselected(category)
            } else {
                picked.add(category)
                onSelected(category.name, category)
            }
        }
        Row(Modifier.fillMaxWidth().clickable { toggle() }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = selected, onCheckedChange = { toggle() })
            Text(category.name ?: "-", TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
        }
    }
}
