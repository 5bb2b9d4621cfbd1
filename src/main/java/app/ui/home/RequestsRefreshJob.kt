/*
 * Suspending refresh that calls each view model loader in a fixed order, ending with counts and
 * then requests.
 */
package app.ui.home

import com.altemex.marble.domain.viewmodel.AllRequestsViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun RequestsRefreshJob(
    viewModel: AllRequestsViewModel,
    scopeRef: Ref.ObjectRef<CoroutineScope>,
) {
    viewModel.loadStatuses()
    viewModel.loadTypes()
    viewModel.loadPriorities()
    viewModel.loadLocations()
    viewModel.loadUsers()
    viewModel.loadCategories()
    viewModel.loadTechnicians()
    viewModel.loadCounts()
    // The scope is read from scopeRef at call time, so the scope it holds right now is the one
    // passed.
    viewModel.loadRequests(scopeRef.element)
}
