/*
 * Handles a click by launching a repository sync in the given scope and then navigating to an edit
 * screen for the first item in the shared state list. Mode 0 treats that item as a kit details
 * record; any other mode treats it as a consumable-location record. The launched coroutine is not
 * awaited, so navigation starts at once.
 */
package app.navigation2

import app.model.item.AuthRepository
import app.model.storage.NavController
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class SelteVoOrConsumableNavigation(
    private val scope: CoroutineScope,
    private val navController: NavController,
    private val viewModel: AuthRepository,
    private val kitOrConsumableState: MutableState<out List<*>>,
    // 0 opens the kit editor, anything else the consumable editor
    private val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                scope.launch { loadStorage(viewModel) }

                // An empty list, a null item or a missing id puts an empty string in the route; a
                // first element of another type fails the cast and throws.
                navController.navigate(
                    "edit-kit-info-screen/{kitId}".replace(
                        "{kitId}",
                        (kitOrConsumableState.value.getOrNull(0) as DtoKitDetailsItem?)?.kit?.id.orEmpty()
                    )
                )
            }
            else -> {
                scope.launch { viewModel.sync() }

                navController.navigate(
                    "edit-consumable-screen/{consumableId}".replace(
                        "{consumableId}",
                        (kitOrConsumableState.value.getOrNull(0) as DtoLocationForConsumableItem?)
                            ?.consumableUnit?.consumable?.id.orEmpty()
                    )
                )
            }
        }
    }
}
