package storageui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.marble.ui2.FieldRequestList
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
    FieldRequestList(requests.collectAsLazyPagingItems(), prideTroDetailsStorageViewModel, navController)
}
