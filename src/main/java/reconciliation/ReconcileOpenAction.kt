package reconciliation

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository

/**
 * The open action of a reconcile tab (app.inventory.ui3.StockScreenLambda kind 6, one per page):
 * the item opened on that page is held in the screen's state and its shared reference, which the
 * screen's sheet reads (sheetController is the sheet's state, kept as passed).
 * guess: written from its call.
 */
class ReconcileOpenAction(
    @JvmField val page: Int,
    private val state: MutableState<Any?>,
    @JvmField val sheetController: AuthRepository,
    private val reference: kotlin.jvm.internal.y_2,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        reference.X = item
        state.value = item
    }
}
