package app.consumable.ui2

import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel

/**
 * Page moves of the create-consumable flow; [kind] 2 is the storage page's Previous button, which
 * goes back to the first page (StorageRoute.None). No other kind is built in the tree.
 */
class ResultCallback(
    private val viewModel: CreateConsumableStorageViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.setPage(StorageRoute.None)
    }
}
