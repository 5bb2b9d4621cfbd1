package listitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.model.storage.NavigationController
import app.sync.LazyItemsProvider
import app.ui.compose2.LazyIndexedItemContent
import app.ui.compose2.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoPickListKitItem
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel
import typography.Text

/**
 * A kit row of the pick list details' paged kits (app.order.ui.LazyColumnContent kind 4, [kind] 9):
 * the kit's name and note; its check box puts it in or takes it out of the screen's selection
 * ([selectedItems]), whose actions show below the list. A page not loaded yet draws nothing.
 */
// guess: written from its call
class PickListItem(
    private val pagingItems: LazyItemsProvider,
    private val pickListItem: DtoPickListItem,
    private val expandedIds: Set<*>,
    private val viewModel: PickListDetailsViewModel,
    private val detailsState: State<*>,
    private val selectedItems: SnapshotStateList<Any?>,
    private val quantityViewModel: PickListDetailsSelteVoQuantityStorageViewModel,
    private val navController: NavigationController,
    private val kind: Int,
) : LazyIndexedItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope, index: Int) {
        val kit = pagingItems.items[index] as DtoPickListKitItem? ?: return
        val selected = selectedItems.contains(kit)
        val toggle = { if (selected) selectedItems.remove(kit) else selectedItems.add(kit) }
        Row(Modifier.fillMaxWidth().clickable { toggle() }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = selected, onCheckedChange = { toggle() })
            Column(Modifier.weight(1f)) {
                Text(kit.name ?: "-", TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
                kit.note?.let { Text(it, TextStyle(fontSize = 12.sp, lineHeight = 16.sp)) }
            }
        }
    }
}
