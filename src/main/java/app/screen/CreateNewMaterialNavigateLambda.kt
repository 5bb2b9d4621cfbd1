/*
 * A no-argument callback that clears the forms of both the full and the quick create-material view
 * models and then opens the create-material route.
 */
package app.screen

import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel

internal class CreateNewMaterialNavigateLambda(
    private val model: CreateNewMaterialStorageViewModel,
    private val quickModel: CreateNewMaterialQuickStorageViewModel,
    private val navigator: NavigationController,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        // Both branches run the same calls, so every kind value, including ones other than 0, ends
        // in the same clear-then-navigate sequence.
        when (kind) {
            0 -> {
                model.clearForm()
                quickModel.clearForm()
                // The forms are cleared before this call, so the navigation happens after both
                // resets.
                navigator.navigate("create-new-material-screen/{locationId}/{isWarehouse}")
            }
            else -> {
                model.clearForm()
                quickModel.clearForm()
                navigator.navigate("create-new-material-screen/{locationId}/{isWarehouse}")
            }
        }
    }
}
