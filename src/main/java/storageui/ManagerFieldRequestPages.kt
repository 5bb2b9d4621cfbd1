package storageui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.defaults.FieldRequestItemKt
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.domain.viewmodel.PrideTroViewModel
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel
import kotlinx.coroutines.flow.StateFlow

/*
 * The manager's field request pager: one page per request status, in the view model's order
 * (pending, in progress, partially completed, completed, rejected). Each page searches its status
 * once it is shown and lists the paged requests; a tap opens the request's details.
 */

@Composable
fun ManagerPendingFieldRequestsPage(
    navController: NavController,
    prideTroViewModel: PrideTroViewModel,
    prideTroDetailsStorageViewModel: PrideTroDetailsStorageViewModel,
) = FieldRequestStatusPage(navController, prideTroViewModel.pendingFieldRequests, prideTroDetailsStorageViewModel) {
    prideTroViewModel.searchPendingFieldRequests()
}

@Composable
fun ManagerInProgressFieldRequestsPage(
    navController: NavController,
    prideTroViewModel: PrideTroViewModel,
    prideTroDetailsStorageViewModel: PrideTroDetailsStorageViewModel,
) = FieldRequestStatusPage(navController, prideTroViewModel.inProgressFieldRequests, prideTroDetailsStorageViewModel) {
    prideTroViewModel.searchInProgressFieldRequests()
}

@Composable
fun ManagerPartiallyCompletedFieldRequestsPage(
    navController: NavController,
    prideTroViewModel: PrideTroViewModel,
    prideTroDetailsStorageViewModel: PrideTroDetailsStorageViewModel,
) = FieldRequestStatusPage(navController, prideTroViewModel.partiallyCompletedFieldRequests, prideTroDetailsStorageViewModel) {
    prideTroViewModel.searchPartiallyCompletedFieldRequests()
}

@Composable
fun ManagerCompletedFieldRequestsPage(
    navController: NavController,
    prideTroViewModel: PrideTroViewModel,
    prideTroDetailsStorageViewModel: PrideTroDetailsStorageViewModel,
) = FieldRequestStatusPage(navController, prideTroViewModel.completedFieldRequests, prideTroDetailsStorageViewModel) {
    prideTroViewModel.searchCompletedFieldRequests()
}

@Composable
fun ManagerRejectedFieldRequestsPage(
    navController: NavController,
    prideTroViewModel: PrideTroViewModel,
    prideTroDetailsStorageViewModel: PrideTroDetailsStorageViewModel,
) = FieldRequestStatusPage(navController, prideTroViewModel.rejectedFieldRequests, prideTroDetailsStorageViewModel) {
    prideTroViewModel.searchRejectedFieldRequests()
}

@Composable
private fun FieldRequestStatusPage(
    navController: NavController,
    requests: StateFlow<PagingData<Any>>,
    prideTroDetailsStorageViewModel: PrideTroDetailsStorageViewModel,
    search: () -> Unit,
) {
    // The status list is searched once per entry into the composition, with the view model's
    // current query.
    LaunchedEffect(Unit) { search() }
    val items = requests.collectAsLazyPagingItems()
    LazyColumn(Modifier.fillMaxSize()) {
        items(items.itemCount) { index ->
            val info = items[index] as DtoFieldRequestInfo?
            // Placeholders draw nothing; each loaded request is followed by a divider.
            if (info != null) {
                FieldRequestItemKt.FieldRequestItem(
                    null,
                    info,
                    {
                        prideTroDetailsStorageViewModel.setFieldRequest(info)
                        navController.navigate("manager-field-request-details-screen")
                    },
                    currentComposer, 0, 1
                )
                HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
            }
        }
    }
}
