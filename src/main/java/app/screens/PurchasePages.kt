/*
 * Shows two paged lists for the purchase screen: the orders placed and the purchase activity. Each
 * public function casts its private composable lambda to ComposableLambda and calls it with the
 * caller's composer. When the default mask has value 4 set, the lambda gets a null view model and
 * takes one from hiltViewModel() instead. Inside, a LaunchedEffect keyed on the view model starts
 * the load once for that instance. The paging flow is then collected, and a LazyColumn draws one
 * row per loaded item.
 */
package app.screens

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import com.altemex.marble.data.modeldto.response.DtoOrderItem
import com.altemex.marble.data.modeldto.response.DtoPurchaseActivityItem
import com.altemex.marble.domain.viewmodel.OrdersScreenViewModel
import com.altemex.marble.domain.viewmodel.PurchaseActivityScreenViewModel

/*
 * The purchase screen's last two pages (app.navigation2.RouteContentLambda, route 4, pages 2 and 3),
 * in compiled form: composer, change flags and default mask passed in (bit 2: the page's own view
 * model, hiltViewModel()), each a composable lambda invoked with the caller's composer.
 */

private val ordersPage: @Composable (NavHostController, OrdersScreenViewModel?) -> Unit = { _, model ->
    val viewModel = model ?: hiltViewModel<OrdersScreenViewModel>()
    LaunchedEffect(viewModel) { viewModel.getOrders() }
    val orders = viewModel.orders.collectAsLazyPagingItems()
    LazyColumn(Modifier.fillMaxSize()) {
        // Reading orders[index] inside the item, rather than from a copied list, lets the paging
        // list see which positions are on screen and load further pages as the user scrolls.
        // Positions it returns as null draw nothing, not even a divider.
        items(orders.itemCount) { index ->
            val order = orders[index] as DtoOrderItem?
            if (order != null) {
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                    Text(order.materialsBuyRequestName ?: "-", style = MaterialTheme.typography.bodyLarge)
                    // Only the non-null parts are joined, and "$$it" puts a literal dollar sign
                    // before the amount. For example, amount 120 and status "Paid" with the rest
                    // null give "$120 · Paid". With all four null, an empty line is still drawn.
                    Text(
                        listOfNotNull(order.amount?.let { "$$it" }, order.financingType, order.misaNiaStatus, order.dueDate)
                            .joinToString(" · "),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                HorizontalDivider()
            }
        }
    }
}

/** The orders placed (paged): each with its request name, amount, financing type, status and due date. */
@Suppress("UNCHECKED_CAST")
fun PendingItemsPage(
    navController: NavHostController, scaffoldState: ScaffoldState, viewModel: OrdersScreenViewModel?,
    composer: Composer, changed: Int, default: Int
) = ((ordersPage as androidx.compose.runtime.internal.ComposableLambda).invoke(
    navController, if (default and 4 != 0) null else viewModel, composer, 0
) as Unit)

private val activityPage: @Composable (NavHostController, PurchaseActivityScreenViewModel?) -> Unit = { navController, model ->
    val viewModel = model ?: hiltViewModel<PurchaseActivityScreenViewModel>()
    LaunchedEffect(viewModel) { viewModel.getPurchaseActivity() }
    val activity = viewModel.purchaseActivity.collectAsLazyPagingItems()
    LazyColumn(Modifier.fillMaxSize()) {
        items(activity.itemCount) { index ->
            val item: DtoPurchaseActivityItem? = activity[index]
            if (item != null) {
                // A mixed bid is recognised by a non-null mixedBidId. That choice decides which id
                // goes into the route and the isMixedBid flag the details screen receives.
                val mixedBid = item.mixedBidId != null
                Column(
                    Modifier.fillMaxWidth()
                        .clickable {
                            // Each placeholder is replaced in turn, and only the request name goes
                            // through Uri.encode, so characters such as "/" or "&" in it cannot
                            // split the route. For example, mixedBidId "m1", name "A&B" and number
                            // 42 give "purchase-activity-details-screen/m1/true/A%26B/42". A
                            // missing id or number leaves an empty segment.
                            navController.navigate(
                                "purchase-activity-details-screen/{id}/{isMixedBid}/{requestName}/{requestNumber}"
                                    .replace("{id}", (if (mixedBid) item.mixedBidId else item.materialOfferId) ?: "")
                                    .replace("{isMixedBid}", mixedBid.toString())
                                    .replace("{requestName}", Uri.encode(item.materialsBuyRequestName ?: ""))
                                    .replace("{requestNumber}", item.materialBuyRequestNumber?.toString() ?: "")
                            )
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                ) {
                    Text(item.materialsBuyRequestName ?: "-", style = MaterialTheme.typography.bodyLarge)
                    // The request number gets a "#" prefix, and the date shown is completionDate,
                    // falling back to dueDate when that is null. Null parts are dropped as in the
                    // orders row.
                    Text(
                        listOfNotNull(
                            item.materialBuyRequestNumber?.let { "#$it" }, item.amount?.let { "$$it" }, item.financingType,
                            item.offerStatus, item.completionDate ?: item.dueDate
                        ).joinToString(" · "),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                HorizontalDivider()
            }
        }
    }
}

/**
 * The purchase activity (paged): each purchase with its request name and number, amount, financing
 * type, offer status and date; a tap opens the purchase's details.
 */
@Suppress("UNCHECKED_CAST")
fun ReceivedItemsPage(
    navController: NavHostController, scaffoldState: ScaffoldState, viewModel: PurchaseActivityScreenViewModel?,
    composer: Composer, changed: Int, default: Int
) = ((activityPage as androidx.compose.runtime.internal.ComposableLambda).invoke(
    navController, if (default and 4 != 0) null else viewModel, composer, 0
) as Unit)
