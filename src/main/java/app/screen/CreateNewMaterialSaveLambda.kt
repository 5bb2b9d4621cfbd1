/*
 * A no-argument callback that clears the create-material form and then navigates up one screen.
 */
package app.screen

import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel

internal class CreateNewMaterialSaveLambda(
    private val model: CreateNewMaterialStorageViewModel,
    private val navigator: NavigationController
) : Function0<Unit> {
    override fun invoke() {
        model.clearForm()
        navigator.navigateUp()
    }
}
