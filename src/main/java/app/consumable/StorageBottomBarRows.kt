package app.consumable

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel

/*
 * The consumable rows app.screen.StorageBottomBarContent lays out in its list modes (kind 1, a
 * consumable being added to a warehouse; kind 2, a location's availability), under the names it
 * calls them by. Nothing in the tree builds those two kinds (only its bar mode, kind 0, is built:
 * the manager bar), so what these rows show and what their actions do can't be read from any
 * caller: they are empty. guess: written from their calls.
 */

/** The add-to-warehouse row: modifier, item, more than one row, five item actions, two row actions; compiled form. Empty (see above). */
@Suppress("UNUSED_PARAMETER")
fun AddConsumableItemCard(
    modifier: Modifier?, item: AddConsumablesToWarehouseItem, hasSeveralItems: Boolean, first: Any, second: Any,
    third: Any, fourth: Any, fifth: Any, remove: Any, open: Any, composer: Composer, changed: Int, default: Int,
) {
}

/** The availability row: modifier, the row's pair, its click; compiled form. Empty (see above). */
@Suppress("UNUSED_PARAMETER")
fun EditConsumableAvailabilityItem(modifier: Modifier?, row: Pair<*, *>, onClick: Any, composer: Composer, changed: Int, default: Int) {
}

/** One of the add-to-warehouse row's item actions (kinds 0 to 4). Does nothing (see above). */
@Suppress("UNUSED_PARAMETER")
class ConsumableItemAction(
    private val viewModel: AddConsumablesToWarehouseStorageViewModel,
    private val item: AddConsumablesToWarehouseItem,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
