@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.purchaseorder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.storage.NavigationController
import app.sync.LazyItemsProviderFactory
import androidx.compose.material3.Text
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its call (app.fieldrequest.ScreenContentLambda id 8), in compiled form: the page
 * below over the view model handed in.
 */
fun PurchaseOrderDetailScreen(
    navController: NavigationController, scaffoldState: ScaffoldState, purchaseOrderId: String,
    viewModel: PurchaseOrdersViewModel, composer: Composer, changed: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = { PurchaseOrderDetailPage(scaffoldState, purchaseOrderId, viewModel) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The graph's call (app.navigation2 appNavDestinationLambda case 9, the purchase-orders-details
 * route): the same page over the route's id, which may be absent, with the screen's own
 * PurchaseOrdersViewModel (Hilt's, as the restart call's defaulted view model would be).
 */
// guess: written from its call
@Composable
fun PurchaseOrderDetailScreen(navController: NavigationController, scaffoldState: ScaffoldState, purchaseOrderId: String?) =
    PurchaseOrderDetailPage(scaffoldState, purchaseOrderId ?: "", hiltViewModel())

/**
 * The details page, joined from the first commit's parts: its load effect
 * (PurchaseOrdersSearchContinuation: the order, its items and its additional information by the
 * id) and its body (CardColumnContent kind 0: the lazy list of the order's items, each
 * InventoryScreensKt.PurchaseOrderItem, between the list's fixed rows). Above the body, in
 * plainest form (guess: nothing in the tree names the header): the loaded order's number, status
 * and supplier.
 */
@Composable
private fun PurchaseOrderDetailPage(scaffoldState: ScaffoldState, purchaseOrderId: String, viewModel: PurchaseOrdersViewModel) {
    LaunchedEffect(purchaseOrderId, block = PurchaseOrdersSearchContinuation(viewModel, purchaseOrderId, null) as suspend CoroutineScope.() -> Unit)
    val order = (viewModel.getPurchaseOrderByIdLiveData.observeAsState().value as? Result.Success<*>)?.value as? PurchaseOrdersItem
    val items = LazyItemsProviderFactory.collect(viewModel.purchaseOrdersById, currentComposer)
    val expanded = remember { mutableStateOf(false) }
    Scaffold(scaffoldState = scaffoldState) { padding ->
        Column(Modifier.padding(padding)) {
            if (order != null) {
                Column(Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp)) {
                    Text("PO #" + (order.orderNumber ?: ""))
                    Text(order.status ?: "")
                    Text(order.supplierContact?.businessName ?: "-")
                }
            }
            CardColumnContent(0, items, expanded)()
        }
    }
}
