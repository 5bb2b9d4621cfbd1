/*
 * Navigation action that passes false to its callback, clears the materials filter view model,
 * then opens a materials-picking route: kind 0 opens the kit-creation route, and any other kind
 * opens the kit-content editing route.
 */
package app.kit.create

import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel

class AddMaterialsAction(
    private val onMaterialsSelected: (Boolean) -> Unit,
    private val viewModel: MaterialFilterStorageViewModel,
    private val navigator: NavController,
    private val kind: Int
) : Function0<Unit> {
    override operator fun invoke() {
        // Every kind other than 0 takes the editing route, not only kind 1.
        when (kind) {
            0 -> {
                onMaterialsSelected(false)
                viewModel.clearFilters()
                navigator.navigate("create-kit-add-materials-screen")
            }

            else -> {
                onMaterialsSelected(false)
                viewModel.clearFilters()
                navigator.navigate("edit-kit-content-add-materials-screen")
            }
        }
    }
}
