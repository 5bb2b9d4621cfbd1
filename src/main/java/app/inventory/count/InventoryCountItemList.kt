/*
 * Renders one row of a paged inventory count list from its index. Each row gets a card and two new
 * callbacks built from the shared state this class holds: a status-select action and a click
 * action that navigates by status and role.
 */
package app.inventory.count

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import app.components.InventoryCountItemCard
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem
import kotlinx.coroutines.CoroutineScope
import composable.ComposableFunction2

class InventoryCountItemList(
    val itemSource: LazyPagingItems<DtoInventoryCountsItem>,
    val scope: CoroutineScope,
    val selectedItemState: MutableState<DtoInventoryCountsItem?>,
    val repository: AuthRepository,
    val navigator: NavigationController,
    val userRoleState: UserProfilePrefs,
    val statusState: MutableState<LabeledStatus>,
    val variant: Int,
) : ComposableFunction2<LazyItemScope, Int>() {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // Indexing LazyPagingItems returns the loaded item and may start loading more pages. It
        // returns null for a placeholder that has not loaded yet.
        val item = itemSource[index]
        // A null placeholder renders nothing, so the row stays empty until its item arrives.
        if (item != null) {
            InventoryCountItemCard(
                item,
                StatusSelectAction(item, scope, selectedItemState, repository, variant),
                InventoryCountItemAction(
                    navigator,
                    item,
                    userRoleState,
                    statusState,
                    variant,
                ),
            )
        }
    }
}
