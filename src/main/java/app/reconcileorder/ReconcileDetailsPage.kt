/*
 * Draws the purchase screen's requests page by packing its arguments into one holder, passing that
 * holder to a stored composable lambda, and letting the lambda pick which BuyRequestScreen call to
 * make. The only state is the holder, built anew on each call; whether its requests view model is
 * null is settled before the lambda reads it.
 */
package app.reconcileorder

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.ui.home.BuyRequestScreen
import com.altemex.marble.domain.viewmodel.AllRequestsViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

/**
 * Bundles the six values so the lambda takes a single argument; requests is the only nullable one.
 */
private class RequestsPageArgs(
    val navController: NavHostController, val scaffoldState: ScaffoldState,
    val reconcileMaterials: ReconcileMaterialsStorageViewModel, val reconcileDetails: ReconcileMaterialsDetailsStorageViewModel,
    val fulfillmentInfo: EditFulfillmentInfoStorageViewModel, val requests: AllRequestsViewModel?
)

/**
 * The requests view model decides the call: a default mask of 32 gives 32 and 32 != 0, so requests
 * is null and the first branch runs.
 */
private val requestsPage: @Composable (RequestsPageArgs) -> Unit = { args ->
    if (args.requests == null) {
        // Five arguments, with no requests view model passed.
        BuyRequestScreen(args.navController, args.scaffoldState, args.reconcileMaterials, args.reconcileDetails, args.fulfillmentInfo)
    } else {
        // The same five plus the caller's requests view model.
        BuyRequestScreen(
            args.navController, args.scaffoldState, args.reconcileMaterials, args.reconcileDetails, args.fulfillmentInfo,
            args.requests
        )
    }
}

/**
 * The purchase screen's requests page: the buy requests screen ([BuyRequestScreen]) in compiled
 * form (composer, change flags and default mask passed in; bit 5: its own requests view model).
 */
@Suppress("UNCHECKED_CAST")
fun ReconcileDetailsPage(
    navController: NavHostController, scaffoldState: ScaffoldState,
    reconcileMaterialsStorageViewModel: ReconcileMaterialsStorageViewModel,
    reconcileMaterialsDetailsStorageViewModel: ReconcileMaterialsDetailsStorageViewModel,
    editFulfillmentInfoStorageViewModel: EditFulfillmentInfoStorageViewModel, allRequestsViewModel: AllRequestsViewModel?,
    composer: Composer, changed: Int, default: Int
) = ((requestsPage as androidx.compose.runtime.internal.ComposableLambda).invoke(
    RequestsPageArgs(
        navController, scaffoldState, reconcileMaterialsStorageViewModel, reconcileMaterialsDetailsStorageViewModel,
        editFulfillmentInfoStorageViewModel, if (default and 32 != 0) null else allRequestsViewModel
    ),
    composer, 0
) as Unit)
