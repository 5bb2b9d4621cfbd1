package app.actions

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import com.altemex.marble.domain.viewmodel.storage.ConsumableOnLocationItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A consumable-on-location row's click (kind 9, StorageListItemContent): the item goes into the
 * screen's pending state and the sheet opens in the scope, as app.actions.ScopedStateAction does.
 * guess: written from its call.
 */
class ConsumableItemAction(
    private val scope: CoroutineScope,
    private val item: ConsumableOnLocationItem,
    private val sheetState: AuthRepository,
    private val state: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = item
        scope.launch { sheetState.show() }
    }
}
