/*
 * Adapts the requests screen's pager page to a four-argument function of pager scope, page index,
 * composer and change flags. The constructor captures the reconcile view models, navigator, scope,
 * selected request, actions sheet and eight status list states. The composable content lambda
 * built from them calls reconcileMaterialsPager, and invoke runs that lambda with the pager's
 * scope and page.
 */
package app.requests

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The requests screen's pager page (RequestsScreenKt; compiled-form page content): the package's
 * reconcileMaterialsPager with the same values in the same order (the reconcile view models, the
 * navigator, the scope, the selected request, the actions sheet and the eight status lists).
 */
class StorageFormSection(
    private val stockVM: ReconcileMaterialsStorageViewModel,
    private val modelV: ReconcileMaterialsDetailsStorageViewModel,
    private val navController: NavigationController,
    private val coroutineScope: CoroutineScope,
    private val selectedRequest: MutableState<*>,
    private val sheetState: AuthRepository,
    private val newRequests: State<*>,
    private val pendingRequests: State<*>,
    private val acceptedRequests: State<*>,
    private val completedRequests: State<*>,
    private val logisticsFinalizedRequests: State<*>,
    private val deliveredRequests: State<*>,
    private val expiredRequests: State<*>,
    private val archivedRequests: State<*>,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    /**
     * The selected request state is cast to MutableState<Any?> here because the constructor
     * accepts any element type. Each invocation reads the captured fields as they are, so one
     * instance serves every page index it is handed.
     */
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable PagerScope.(Int) -> Unit = { page ->
        reconcileMaterialsPager(
            page, stockVM, modelV, navController, coroutineScope, selectedRequest as MutableState<Any?>, sheetState,
            newRequests, pendingRequests, acceptedRequests, completedRequests, logisticsFinalizedRequests,
            deliveredRequests, expiredRequests, archivedRequests,
        )
    }

    /**
     * The caller's change flags are not passed on: the content always receives 0.
     */
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, page, composer, 0)
    }
}
