/*
 * Success callback that starts a snackbar announcing the deleted order, reloads the order list and
 * clears the loading flag, ignoring the result's payload.
 */
package app.purchaseorder

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SuccessHandler(
    private val scope: CoroutineScope,
    private val viewModel: PurchaseOrdersViewModel,
    private val repository: ScaffoldState,
    private val orderState: MutableState<PurchaseOrdersItem?>,
    private val loadingFlag: MutableState<Boolean>
) : Function1<Result.Success<Any?>, Unit> {
    public override fun invoke(it: Result.Success<Any?>) {
        // launch returns at once, so the reload and flag reset below do not wait for the snackbar;
        // the notifier reads orderState when the coroutine runs, not at this point.
        scope.launch { DeletedOrderNotifier(repository, orderState).notify() };
        viewModel.getPurchaseOrders();
        loadingFlag.value = false;
    }
}
