/*
 * Chooses which reconcile list a pager page shows. Each of pages 0 to 7 passes a fixed status
 * constant, the shared view models and navigation controller, a new OrderActionHandler and one of
 * the eight material states to StockScreens.ReconcileRequestList. Every handler gets the same
 * scope, expandedStates and AuthRepository and differs only in its index, 12 to 19, which rises
 * with the page number. Pages outside 0..7 render nothing.
 */
package app.requests

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.catalogue.OrderActionHandler
import app.defaults.AcceptedStatus
import app.defaults.ArchivedStatus
import app.defaults.FinalStatus
import app.defaults.OpenStatus
import app.defaults.PendingStatus
import app.marble.ui2.StockScreens
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyItem
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * As an extension of PagerScope, it is called from a pager's page content with that page's index.
 * Only the State read by the branch taken is read during composition, so only that one triggers
 * recomposition here.
 */
@Composable
fun PagerScope.reconcileMaterialsPager(
    page: Int,
    stockVM: ReconcileMaterialsStorageViewModel,
    modelV: ReconcileMaterialsDetailsStorageViewModel,
    navController: NavigationController,
    coroutineScope: CoroutineScope,
    expandedStates: MutableState<Any?>,
    authViewModel: AuthRepository,
    replacedMaterials: State<Any?>,
    pendingMaterials: State<Any?>,
    approvedMaterials: State<Any?>,
    deliveredMaterials: State<Any?>,
    returnedMaterials: State<Any?>,
    damagedMaterials: State<Any?>,
    missingMaterials: State<Any?>,
    cancelledMaterials: State<Any?>,
) {
    // Page index maps to status and list by position, not by matching names: page 0 pairs
    // OpenStatus.open with replacedMaterials, and page 6 pairs FinalStatus.expired with
    // missingMaterials.
    when (page) {
        0 -> {
            // The state's value is cast to a nullable list, and a null value falls back to
            // emptyList(), so the list screen always receives a non-null list.
            StockScreens.ReconcileRequestList(
                OpenStatus.open,
                stockVM,
                modelV,
                navController,
                OrderActionHandler(coroutineScope, expandedStates, authViewModel, 12),
                replacedMaterials.value as List<DtoMaterialBuyItem?>? ?: emptyList()
            )
        }

        1 -> {

            StockScreens.ReconcileRequestList(

                PendingStatus.pendingBids,

                stockVM,

                modelV,

                navController,

                OrderActionHandler(coroutineScope, expandedStates, authViewModel, 13),

                pendingMaterials.value as List<DtoMaterialBuyItem?>? ?: emptyList()

            )
        }

        2 -> {
            StockScreens.ReconcileRequestList(
                AcceptedStatus.accepted,
                stockVM,
                modelV,
                navController,
                OrderActionHandler(coroutineScope, expandedStates, authViewModel, 14),
                approvedMaterials.value as List<DtoMaterialBuyItem?>? ?: emptyList()
            )
        }

        // Pages 3 to 6 all use FinalStatus constants and differ only in which one is passed:
        // completed, logisticsFinalized, delivered and expired.
        3 -> {
            StockScreens.ReconcileRequestList(
                FinalStatus.completed,
                stockVM,
                modelV,
                navController,
                OrderActionHandler(coroutineScope, expandedStates, authViewModel, 15),
                deliveredMaterials.value as List<DtoMaterialBuyItem?>? ?: emptyList()
            )
        }

        4 -> {
            StockScreens.ReconcileRequestList(
                FinalStatus.logisticsFinalized,
                stockVM,
                modelV,
                navController,
                OrderActionHandler(coroutineScope, expandedStates, authViewModel, 16),
                returnedMaterials.value as List<DtoMaterialBuyItem?>? ?: emptyList()
            )
        }

        5 -> {
            StockScreens.ReconcileRequestList(
                FinalStatus.delivered,
                stockVM,
                modelV,
                navController,
                OrderActionHandler(coroutineScope, expandedStates, authViewModel, 17),
                damagedMaterials.value as List<DtoMaterialBuyItem?>? ?: emptyList()
            )
        }


        6 -> {
            StockScreens.ReconcileRequestList(
                FinalStatus.expired,
                stockVM,
                modelV,
                navController,
                OrderActionHandler(coroutineScope, expandedStates, authViewModel, 18),
                missingMaterials.value as List<DtoMaterialBuyItem?>? ?: emptyList()
            )
        }

        // The last page shows cancelledMaterials under ArchivedStatus.archived, with handler index
        // 19.
        7 -> {
            StockScreens.ReconcileRequestList(
                ArchivedStatus.archived,
                stockVM,
                modelV,
                navController,
                OrderActionHandler(coroutineScope, expandedStates, authViewModel, 19),
                cancelledMaterials.value as List<DtoMaterialBuyItem?>? ?: emptyList()
            )
        }

    }
}
