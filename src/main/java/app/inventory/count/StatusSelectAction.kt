/*
 * Click handler for an inventory-count row. Every action index first stores the row's item as the
 * selected item, then launches a coroutine in the given scope that runs one job against the
 * AuthRepository. Index 0 runs RefreshInventoryCountJob's refresh; 1, 2 and any other index run
 * the refresh, sync and load coroutines respectively.
 */
package app.inventory.count

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem
import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StatusSelectAction(
    private val item: DtoInventoryCountsItem,
    private val scope: CoroutineScope,
    private val selectedItemState: MutableState<DtoInventoryCountsItem?>,
    private val refresher: AuthRepository,
    private val actionIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        when (actionIndex) {
            0 -> {
                selectedItemState.value = item
                scope.launch(block = RefreshInventoryCoroutine2(RefreshInventoryCountJob(refresher)))
            }

            1 -> {
                selectedItemState.value = item
                scope.launch { RefreshInventoryCountsCoroutine(refresher)(this) }
            }

            2 -> {
                selectedItemState.value = item
                scope.launch { SyncInventoryCountsCoroutine(refresher)(this) }
            }

            else -> {
                selectedItemState.value = item
                scope.launch { LoadInventoryCountsCoroutine(refresher)(this) }
            }
        }
    }
}
