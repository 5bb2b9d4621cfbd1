package app.inventory.ui2

import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel

/**
 * Lambda class for delayed search execution
 * Delegates search operations to ViewModel
 */
class DelayedSearch(
    val model: InventoruCountsItemsViewModel,
    val query: String?,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        // Mode 0 searches counted items; every other mode searches uncounted ones.
        when (mode) {
            0 -> model.getInventoryCounted(query.orEmpty())
            else -> model.getInventoryUncounted(query.orEmpty())
        }
    }
}
