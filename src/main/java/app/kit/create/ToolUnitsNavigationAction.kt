/*
 * Navigation action that clears the tool filter view model, then opens a tool-units picking route.
 * Kind 0 opens the kit-creation route, and any other kind opens the kit-content editing route.
 */
package app.kit.create

import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel

class ToolUnitsNavigationAction(
    private val viewModel: JaldaLorStorageViewModel,
    private val navigator: NavController,
    private val kind: Int
) : Function0<Unit> {
    override operator fun invoke() {
        when (kind) {
            0 -> {
                viewModel.clearFilters()
                navigator.navigate("create-kit-add-tool-units-screen")
            }

            else -> {
                viewModel.clearFilters()
                navigator.navigate("edit-kit-content-add-tool-units-screen")
            }
        }
    }
}
