package app.reconcile

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A reconcile material row's sheet opener (kind 1, StorageListItemContent): the row's position and
 * location go into the screen's pending state, as the twin row of the first commit's
 * ReconcileLazyColumnContent sets it (`Pair(index, item.location)`, the pair the sheet's
 * ReconcileJobSelectAction reads the position from), and the sheet opens in the scope.
 * guess: written from its call.
 */
class ReconcileMaterialSheetAction(
    private val position: Int,
    private val data: ReconcileAddToStockMaterialsData,
    private val scope: CoroutineScope,
    private val state: MutableState<*>,
    private val sheetState: AuthRepository,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = Pair(position, data.location)
        scope.launch { sheetState.show() }
    }
}
