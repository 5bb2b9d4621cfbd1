package app.screens

import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel

/**
 * The jobs lists' "Add new job" click (app.screens.StorageActionButtonsItem, both modes): empties the
 * new-job form and opens its screen, as its twin in this package does (AddNewJobNavigation, private
 * to its file, same two captures).
 * guess: written from its call
 */
class StorageNavigateAddAction(
    private val viewModel: AddNewJobStorageViewModel,
    private val navigator: NavigationController,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.reset()
        navigator.navigate("add-new-job-screen")
    }
}
