/*
 * Reacts to a successful result by launching ShowStatusChangedCoroutine with the navigator and
 * scaffold state, then reloading the purchase orders and clearing both flags.
 */
package app.purchaseorder

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.ScaffoldState
import app.model.item.AuthRepository
import kotlin.jvm.internal.Lambda

class PurchaseOrdersRefreshHandler(
    val actionsProvider: CoroutineScope,
    val viewModel: PurchaseOrdersViewModel,
    val navigator: AuthRepository,
    val scaffoldState: ScaffoldState,
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<Boolean>
) : Lambda<Unit>(1), Function1<Result.Success<*>, Unit> {

    override fun invoke(it: Result.Success<*>) {
        // launch returns at once, so the reload and flag resets below run without waiting for the
        // launched work.
        actionsProvider.launch { ShowStatusChangedCoroutine(navigator, scaffoldState) }
        viewModel.getPurchaseOrders()
        loadingState.value = false
        errorState.value = false
    }
}
