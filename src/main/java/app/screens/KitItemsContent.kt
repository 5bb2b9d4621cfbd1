/*
 * Draws one row of a paged kit-details list inside a lazy list. It fetches the item at the given
 * index and marks it selected when selectedItems holds an entry with the same kitDetailsId. It
 * then renders a KitItemRow with freshly built action and callback handlers. The toggle handler is
 * kept in the composer's remembered slot, so it survives recomposition, while the locations
 * handler is rebuilt on each call. A divider follows every row except the last.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.paging.compose.LazyPagingItems
import app.divider.HorizontalDivider
import app.kititems.KitItemActionHandler
import app.kitrow.KitItemRow
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import app.remember.RememberedLambdas
import app.material.ui.ComposeHelpers
import app.ui.handlers.ScreenCallbacks
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import newrequest.UiEventLambda

// Class: KitItemsContent
class KitItemsContent(
    val items: LazyPagingItems<DtoKitDetailsItem>,
    val selectedItems: SnapshotStateList<DtoKitDetailsItem>,
    val enabled: Boolean,
    val actions: UserProfilePrefs,
    val scope: CoroutineScope,
    val onItemSelected: (DtoKitDetailsItem) -> Unit,
    val selectedItemState: MutableState<Any?>,
    val dataSource: AuthRepository,
    val storageViewModel: StockKitInfoStorageViewModel,
    val stockKitInfo: NavigationController,
    val kitId: String
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        var dirty = p4
        if ((p4 and 0x70) == 0) {
            // When the caller gave no change info for the index, the composer is asked: 32 means
            // it changed and 16 that it did not. For example, p4 = 128 with an unchanged index
            // gives dirty 144, which passes the skip test below.
            dirty = p4 or if (p3.changed(p2)) 32 else 16
        }
        // Nothing relevant changed: let the composer skip this item
        if ((dirty and 0x2d1) == 144 && p3.skipping) {
            p3.skipToGroupEnd()
            return
        }
        // A missing item, such as a paging placeholder, draws nothing, not even a divider.
        val item = items[p2] ?: return
        val isSelected = selectedItems.any {
            it.kitDetailsId == item.kitDetailsId
        }
        val itemActions = KitItemActionHandler(actions, scope, onItemSelected, selectedItemState, dataSource, 5)
        val screenCallbacks = ScreenCallbacks(actions, storageViewModel, stockKitInfo, kitId, 5)
        // The fixed group key keeps the remembered-value slot at a stable position across
        // recompositions.
        p3.startReplaceableGroup(-1418086193)
        val remembered = p3.rememberedValue()
        // Reuse the remembered toggle handler, creating and storing it on first composition
        @Suppress("UNCHECKED_CAST")
        val onToggle = (if (remembered === Composer.Empty) RememberedLambdas.store(selectedItems, 15, p3) else remembered) as (DtoKitDetailsItem) -> Unit
        p3.endReplaceableGroup()
        val onLocationsClick = UiEventLambda(selectedItems, 14, item)
        KitItemRow(null, item, enabled, itemActions, false, screenCallbacks, enabled, isSelected, onToggle, onLocationsClick, p3, 100663360, 17)
        // No divider is drawn after the last index, so a single-item list shows none.
        if (p2 != items.itemCount - 1) {
            HorizontalDivider(null, 1, ComposeHelpers.getColorResource(R.color.item_row_dotted_separator, p3), p3, 48, 1)
        }
    }
}
