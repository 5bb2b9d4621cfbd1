/*
 * Resets the new-project form in the storage view model before navigating to the project details
 * route, so that screen opens after the reset.
 */
package app.screen

import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

class OpenProjectDetailsAction(
    private val storageViewModel: NewProjectStorageViewModel,
    private val navigator: NavigationController
) : Function0<Unit> {

    override fun invoke() {
        storageViewModel.resetForm()
        navigator.navigate("new-project-project-details")
    }
}
