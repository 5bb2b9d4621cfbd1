package suppliers

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.model.item.SupplierItem

/**
 * A supplier's list content (app.inventory.ui3.ComposableScreenContent kind 0 hands it to its
 * lazy column): the change word, the supplier and six states. Nothing builds that kind and nothing
 * tells what the list shows, so it adds no items. guess: written from its call.
 */
@Suppress("UNUSED_PARAMETER")
class SupplierItemListContent(
    flags: Int,
    supplierItem: SupplierItem,
    state1: MutableState<*>,
    state2: MutableState<*>,
    state3: MutableState<*>,
    state4: MutableState<*>,
    state5: MutableState<*>,
    state6: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
    }
}
