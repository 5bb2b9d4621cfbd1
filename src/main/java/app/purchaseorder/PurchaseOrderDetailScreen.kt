@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.purchaseorder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.storage.NavigationController
import androidx.compose.material3.Text
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel

/**
 * Written from its call (app.fieldrequest.ScreenContentLambda id 8), in compiled form and plainest
 * form: a scaffold over the scaffold state handed in showing the purchase order id handed in.
 */
fun PurchaseOrderDetailScreen(
    navController: NavigationController, scaffoldState: ScaffoldState, purchaseOrderId: String,
    viewModel: PurchaseOrdersViewModel, composer: Composer, changed: Int, defaults: Int,
) = scaffoldPage(scaffoldState, Modifier, composer) { Text(purchaseOrderId) }

/** The page in compiled form: a scaffold over [scaffoldState] whose body is [body], run on [composer]. */
private fun scaffoldPage(scaffoldState: ScaffoldState, modifier: Modifier, composer: Composer, body: @Composable () -> Unit) {
    val content: @Composable () -> Unit = {
        Scaffold(modifier, scaffoldState = scaffoldState) { padding -> Column(Modifier.padding(padding)) { body() } }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The graph's call (app.navigation2 appNavDestinationLambda case 9, the purchase-orders-details
 * route): the same page over the route's id, which may be absent.
 */
// guess: written from its call
@Composable
fun PurchaseOrderDetailScreen(navController: NavigationController, scaffoldState: ScaffoldState, purchaseOrderId: String?) =
    Scaffold(scaffoldState = scaffoldState) { padding -> Column(Modifier.padding(padding)) { Text(purchaseOrderId ?: "") } }
