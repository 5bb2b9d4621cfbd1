package itemactions

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The purchase order row's "more" action in app.ui3.StorageRouteLambda (kind 5), written from its
 * call (guess: written from its call): the order becomes the state's value and the sheet opens.
 */
class PurchaseOrderAction(
    private val item: PurchaseOrdersItem,
    private val scope: CoroutineScope,
    private val state: MutableState<*>,
    private val sheet: AuthRepository,
    private val kind: Int,
    private val flags: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = item
        scope.launch { sheet.show() }
    }
}
