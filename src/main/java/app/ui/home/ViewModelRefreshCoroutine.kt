/*
 * Calls hide on the repository and then getSuppliers on the view model, in that order, inside a
 * coroutine.
 */
package app.ui.home

import com.altemex.marble.domain.viewmodel.SuppliersScreenViewModel
import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

suspend fun CoroutineScope.viewModelRefreshCoroutine(
    repository: AuthRepository,
    viewModel: SuppliersScreenViewModel
) {
    repository.hide()
    viewModel.getSuppliers()
}
