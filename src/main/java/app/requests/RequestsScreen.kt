package app.requests

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.RequestsListScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

/**
 * The project requests screen under the name its restart lambda (app.ui.compose.ComposableScreenLambda
 * kind 6) calls it by, RequestsScreen.RequestsContent: the tree's RequestsScreenKt.RequestsScreen, the
 * same arguments in the same order (compiled form: composer, change flags, default mask).
 */
object RequestsScreen {
    @JvmStatic
    fun RequestsContent(
        navController: NavigationController, scaffoldState: ScaffoldState, title: String?, projectId: String?,
        reconcileMaterialsStorageViewModel: ReconcileMaterialsStorageViewModel,
        reconcileMaterialsDetailsStorageViewModel: ReconcileMaterialsDetailsStorageViewModel,
        editFulfillmentInfoStorageViewModel: EditFulfillmentInfoStorageViewModel,
        requestsListScreenViewModel: RequestsListScreenViewModel?, composer: Composer, changed: Int, defaults: Int,
    ) = RequestsScreenKt.RequestsScreen(
        navController, scaffoldState, title, projectId, reconcileMaterialsStorageViewModel, reconcileMaterialsDetailsStorageViewModel,
        editFulfillmentInfoStorageViewModel, requestsListScreenViewModel, composer, changed, defaults,
    )
}
