package app.requests

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import app.marble.ui2.StockKitInfoItem
import app.printer2.AppUtils
import app.ui.home.dispatchStatusAction
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.viewmodel.AllRequestsViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

/** The statuses the requests view model pages by, in its order (AllRequestsViewModel.getRequestsX). */
private val statuses = listOf("NEW", "PENDING", "ACCEPTED", "COMPLETED", "LOGISTICS_FINALIZED", "DELIVERED", "EXPIRED", "ARCHIVED")

/**
 * A page of the Purchase screen's requests pager (app.ui.home.BuyRequestScreen). Page 0: the buy
 * requests by status - a row of the statuses (named as the request screens name them,
 * AppUtils.parseOrderStatus(..).description), the chosen one's requests paged from the view model
 * (loaded through the screen's own dispatchStatusAction), each as the materials request row
 * (StockKitInfoItem.materialsRequestItem) whose tap hands the request to [onRequestClick] (the
 * screen's action sheet). Nothing says what page 1 shows: it shows nothing. The reconcile view
 * models and [navController] are passed by the call and not read.
 * guess: written from its call.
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
    if (page != 0) return
    val selected = rememberSaveable { mutableStateOf("NEW") }
    LaunchedEffect(selected.value) { dispatchStatusAction(allRequestsViewModel, selected) }
    val flow = when (selected.value) {
        "PENDING" -> allRequestsViewModel.requestsPending
        "ACCEPTED" -> allRequestsViewModel.requestsAccepted
        "COMPLETED" -> allRequestsViewModel.requestsCompleted
        "LOGISTICS_FINALIZED" -> allRequestsViewModel.requestsLogisticsFinalized
        "DELIVERED" -> allRequestsViewModel.requestsDelivered
        "EXPIRED" -> allRequestsViewModel.requestsExpired
        "ARCHIVED" -> allRequestsViewModel.requestsArchived
        else -> allRequestsViewModel.requestsNew
    }
    val requests = flow.collectAsLazyPagingItems()
    Column(Modifier.fillMaxWidth()) {
        LazyRow(contentPadding = PaddingValues(vertical = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(statuses.size) { index ->
                val status = statuses[index]
                Text(
                    AppUtils.parseOrderStatus(status).description,
                    color = colorResource(if (status == selected.value) 2131100551 else 2131100499),
                    modifier = Modifier.clickable { selected.value = status }.padding(8.dp),
                )
            }
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(requests.itemCount) { index ->
                (requests[index] as DtoMaterialBuyRequest?)?.let { request ->
                    StockKitInfoItem.materialsRequestItem(
                        { onRequestClick(request) },
                        request.materialRequestId ?: "",
                        request.materialsBuyRequestName ?: "",
                        request.materialBuyRequestNumber?.toInt(),
                        request.projectName,
                        request.updatedAt,
                        currentComposer,
                        0,
                    )
                }
            }
        }
    }
}
