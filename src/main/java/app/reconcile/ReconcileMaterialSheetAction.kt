package app.reconcile

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A reconcile material row's sheet opener (kind 1, StorageListItemContent): the row's data goes
 * into the screen's pending state and the sheet opens in the scope. guess: written from its call.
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
        (state as MutableState<Any?>).value = data
        scope.launch { sheetState.show() }
    }
}
