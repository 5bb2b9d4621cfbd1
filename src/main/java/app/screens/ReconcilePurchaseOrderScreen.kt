/*
 * Draws the purchase screen as a tab row over a four-page pager. The public function packs its
 * view models, navigation controller and modifier into one PurchaseScreenArgs and calls the
 * private composable lambda with the caller's composer. The lambda owns the pager state and a
 * coroutine scope, and the tab row and pager both read that pagerState, so a tap animates the
 * pager and a swipe moves the highlighted tab. Page content comes from one RouteContentLambda,
 * remembered per pager state and args, and the shown page is pushed to the purchase view model
 * through PurchaseStateSync.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.navigation2.RouteContentLambda
import app.ui.home.PurchaseStateSync
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds all the arguments so the lambda takes a single value. It is a plain class compared by
 * identity, and the public function builds a new one on every call. As a result, the remember
 * keyed on it rebuilds RouteContentLambda each time the caller recomposes.
 */
private class PurchaseScreenArgs(
    val navController: NavController, val scaffoldState: ScaffoldState,
    val reconcileMaterials: ReconcileMaterialsStorageViewModel, val reconcileDetails: ReconcileMaterialsDetailsStorageViewModel,
    val fulfillmentInfo: EditFulfillmentInfoStorageViewModel, val editPurchaseOrder: EditPurchaseOrderStorageViewModel,
    val purchaseOrderReconcile: PurchaseOrderReconcileStorageViewModel, val purchase: PurchaseStorageViewModel,
    val modifier: Modifier
)

/** The purchase screen's tabs, one a page of its pager (the pages of RouteContentLambda route 4). */
private val purchaseTabs = listOf("Purchase orders", "Requests", "Orders", "Activity")

/**
 * The LaunchedEffect inside is keyed on currentPage, so a page change cancels the running
 * PurchaseStateSync and starts a new one in the effect's scope. The cast to a suspend function
 * with a CoroutineScope receiver is what lets it be run with that scope.
 */
@Suppress("UNCHECKED_CAST")
private val purchaseScreen: @Composable (PurchaseScreenArgs) -> Unit = { args ->
    val pagerState = rememberPagerState { purchaseTabs.size }
    val scope = rememberCoroutineScope()
    // The tab shown goes into the purchase view model each time it changes.
    LaunchedEffect(pagerState.currentPage) {
        (PurchaseStateSync(args.purchase, pagerState, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    val pages = remember(pagerState, args) {
        // navController is cast to NavHostController here, so a caller passing any other
        // NavController gets a ClassCastException when the pages are first built. The view models
        // are passed in RouteContentLambda's parameter order, not the holder's.
        RouteContentLambda(
            pagerState, args.navController as NavHostController, args.scaffoldState, args.editPurchaseOrder,
            args.purchaseOrderReconcile, args.reconcileMaterials, args.reconcileDetails, args.fulfillmentInfo
        )
    }
    Column(args.modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = pagerState.currentPage, modifier = Modifier.fillMaxWidth()) {
            // Tabs and pages both take their count from purchaseTabs, so a title added here also
            // adds a page whose index reaches RouteContentLambda.
            purchaseTabs.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                    text = { Text(title) }
                )
            }
        }
        // weight(1f) gives the pager the height left under the tab row. Each page calls
        // RouteContentLambda with the page index and the current composer, with change flags 0.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            pages.invoke(this, page, currentComposer, 0)
        }
    }
}

/**
 * The purchase screen ("purchase-screen"): a tab row over a pager of purchase orders, requests,
 * orders and purchase activity (each page loads once it is reached), the tab shown kept in
 * [purchaseStorageViewModel]. Compiled form (composer, change flags and default mask passed in;
 * default bit 8: [modifier] is Modifier), as the route's content lambda calls it.
 */
@Suppress("UNCHECKED_CAST")
fun ReconcilePurchaseOrderScreen(
    navController: NavController, scaffoldState: ScaffoldState,
    reconcileMaterialsStorageViewModel: ReconcileMaterialsStorageViewModel,
    reconcileMaterialsDetailsStorageViewModel: ReconcileMaterialsDetailsStorageViewModel,
    editFulfillmentInfoStorageViewModel: EditFulfillmentInfoStorageViewModel,
    editPurchaseOrderStorageViewModel: EditPurchaseOrderStorageViewModel,
    purchaseOrderReconcileStorageViewModel: PurchaseOrderReconcileStorageViewModel,
    purchaseStorageViewModel: PurchaseStorageViewModel, modifier: Modifier?, composer: Composer, changed: Int, default: Int
) = ((purchaseScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(
    PurchaseScreenArgs(
        navController, scaffoldState, reconcileMaterialsStorageViewModel, reconcileMaterialsDetailsStorageViewModel,
        editFulfillmentInfoStorageViewModel, editPurchaseOrderStorageViewModel, purchaseOrderReconcileStorageViewModel,
        purchaseStorageViewModel, if (default and 256 != 0 || modifier == null) Modifier else modifier
    ),
    composer, 0
) as Unit)
