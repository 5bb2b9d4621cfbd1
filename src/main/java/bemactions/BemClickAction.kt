package bemactions

import androidx.compose.runtime.MutableIntState
import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click on a BEM reference row (app.inventory.ui3.StockScreenLambda's default list kind): the
 * row's index goes into the count state and the sheet opens on the screen's scope (the long click,
 * app.order.ui.ViewStateLambda's default branch, does the same with its own sheet).
 * guess: written from its call.
 */
class BemClickAction(
    private val index: Int,
    private val scope: CoroutineScope,
    private val indexState: MutableIntState,
    private val sheetState: AuthRepository,
) : () -> Unit {
    override fun invoke() {
        indexState.intValue = index
        scope.launch { sheetState.show() }
    }
}
