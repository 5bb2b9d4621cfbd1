/*
 * Success callback that casts the result to SingleProjectInfoResponse and stores it in the
 * requests view model.
 */
package app.requests

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.response.SingleProjectInfoResponse
import com.altemex.marble.domain.viewmodel.RequestsListScreenViewModel

/** Passes the loaded project info to the ViewModel. */
internal class ProjectInfoLoadedHandler(
    private val viewModel: RequestsListScreenViewModel
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        // The cast throws a ClassCastException if the value has any other type.
        val projectInfo = success.value as SingleProjectInfoResponse
        viewModel.setSingleProjectInfo(projectInfo)
    }
}
