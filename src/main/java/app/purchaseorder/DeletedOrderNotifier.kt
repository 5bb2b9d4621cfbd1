/*
 * Shows a snackbar through the scaffold's snackbar host, announcing that the current purchase
 * order was deleted.
 */
package app.purchaseorder

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem

class DeletedOrderNotifier(
    private val repository: ScaffoldState,
    private val orderState: MutableState<PurchaseOrdersItem?>
) {
    suspend fun notify() {
        val snackbarController = repository.snackbarHostState;
        val po = orderState.value;
        // A null order puts the word null where the number would go, and this call suspends until
        // the snackbar is dismissed.
        snackbarController.showSnackbar("Purchase order ${po?.orderNumber} has been deleted");
    }
}
