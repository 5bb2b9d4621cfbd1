package consumables

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tap on a consumable's location card (consumable details, app.history.AnimatedVisibilityContent
 * default kind): kind 0 for a warehouse card, 1 for a truck card. Both keep the tapped location entry
 * in the selection state and open that card's sheet on the screen's scope.
 * guess: written from its call.
 */
class LocationItemAction(
    private val entry: DtoLocationForConsumableItem,
    private val scope: CoroutineScope,
    private val selectionState: MutableState<*>,
    private val sheetState: AuthRepository,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selectionState as MutableState<Any?>).value = entry
        scope.launch { sheetState.show() }
    }
}
