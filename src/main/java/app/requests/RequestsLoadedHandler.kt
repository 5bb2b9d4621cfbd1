/*
 * Success callback for loading a user's or project's requests.
 */
package app.requests

import app.defaults.AcceptedStatus
import app.defaults.ArchivedStatus
import app.defaults.FinalStatus
import app.defaults.OpenStatus
import app.defaults.PendingStatus
import app.printer2.AppUtils
import com.altemex.marble.data.modeldto.response.DtoRequestByProjectOrUserResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.RequestsListScreenViewModel

/** Buckets server responses into ViewModel lists by order status. */
internal class RequestsLoadedHandler(
    private val viewModel: RequestsListScreenViewModel
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The cast is unchecked, so the element type is not verified until elements are read.
        val requests = result.value as List<DtoRequestByProjectOrUserResponse>
        requests.forEach { response ->
            val requestStatus = AppUtils.parseOrderStatus(response.materialsBuyRequestRfqStatus.orEmpty())
            // A null request list becomes empty, so its bucket setter still runs, with no items.
            val status = response.materialsBuyRequests ?: emptyList()
            // Each response calls the setter for its status, so two responses with the same status
            // call the same setter twice, in list order. A status that matches no branch calls no
            // setter.
            when (requestStatus) {
                // For example, a response that parses to OpenStatus.open with three requests
                // passes those three to setRequestsNew.
                OpenStatus.open -> viewModel.setRequestsNew(status)
                PendingStatus.pendingBids -> viewModel.setRequestsPending(status)
                AcceptedStatus.accepted -> viewModel.setRequestsAccepted(status)
                FinalStatus.completed -> viewModel.setRequestsCompleted(status)
                FinalStatus.logisticsFinalized -> viewModel.setRequestsLogisticsFinalized(status)
                FinalStatus.delivered -> viewModel.setRequestsDelivered(status)
                FinalStatus.expired -> viewModel.setRequestsExpired(status)
                ArchivedStatus.archived -> viewModel.setRequestsArchived(status)
            }
        }
        // After the buckets are set, the full response list goes to the view model.
        viewModel.setAllRequests(requests)
    }
}
