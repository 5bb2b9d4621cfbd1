package app.reconcile.page

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.model.storage.NavigationController
import app.reconcile.ReconcileMaterialsSelection
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.viewmodel.ReconcileMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

/**
 * One page of the reconcile screen's pager (app.reconcile.ReconcileMaterialsContent), as the
 * reconcile route's pager (app.navigation2.RouteContentLambda, route 10) draws it: page 0 is the
 * materials page (app.reconcile.ReconcileMaterialsPage) with the current request, materials (a null
 * list shown as empty) and selected tab; other pages draw nothing.
 */
@Composable
fun ReconcileMaterialsPage(
    page: Int,
    navController: NavigationController,
    scaffoldState: ScaffoldState,
    viewModel: ReconcileMaterialsViewModel,
    storageViewModel: ReconcileMaterialsStorageViewModel,
    detailsStorageViewModel: ReconcileMaterialsDetailsStorageViewModel,
    requestState: State<DtoMaterialBuyRequest?>,
    materialsState: State<Any?>,
    selectedTab: State<ReconcileMaterialsSelection>,
) {
    if (page == 0) {
        app.reconcile.ReconcileMaterialsPage(
            navController, requestState.value, scaffoldState, (materialsState.value as List<*>?) ?: emptyList<Any>(),
            selectedTab.value, viewModel, storageViewModel, detailsStorageViewModel, currentComposer, 0
        )
    }
}
