/*
 * Runs only when the dialog host's drag state is currently Settled. It first asks the model to
 * dismiss the receipt, then suspends in an anchored drag back to Settled at default priority.
 */
package app.navigation2

import androidx.compose.foundation.MutatePriority
import app.lambda.SettleDragBlock
import app.order.ui.DialogHost
import app.order.ui.ScreenPresenter
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel

class BemReceiptSettleJob(
    private val dialogHost: DialogHost,
    private val model: BemReceiptStorageViewModel,
) {
    suspend fun run() {
        // Any other current value leaves both the model and the drag state untouched.
        when (dialogHost.dragState.currentValueState.value) {
            ScreenPresenter.Settled -> {
                model.dismissReceipt()
                dialogHost.dragState.anchoredDrag(ScreenPresenter.Settled, MutatePriority.Default, SettleDragBlock(4, null))
            }
            else -> {}
        }
    }
}
