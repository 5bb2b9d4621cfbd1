package app.requests

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.viewmodel.AllRequestsViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

/**
 * Written from its call (app.ui.home.BuyRequestScreenKt's pager), in plainest form: the call hands
 * the page index, view models and the click callback but no items, so the page shows nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RequestsPage(
    page: Int,
    reconcileMaterialsStorageViewModel: ReconcileMaterialsStorageViewModel,
    reconcileMaterialsDetailsStorageViewModel: ReconcileMaterialsDetailsStorageViewModel,
    navController: NavHostController,
    allRequestsViewModel: AllRequestsViewModel,
    onRequestClick: (DtoMaterialBuyRequest) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {}
}
