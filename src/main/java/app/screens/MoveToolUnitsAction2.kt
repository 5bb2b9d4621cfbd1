/*
 * Builds a no-argument click action that loads the selected tool units into the move-to-location
 * view model and opens the move screen, while refreshing tools through the repository in the given
 * scope. The private constructor takes a mode, and the two public constructors differ only in
 * parameter order, which fixes mode to 0 or 1. Mode 0 reads selectedItems as one nullable item,
 * and mode 1 reads it as a list.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.model.item.AuthRepository
import app.screens.RefreshToolsJobAlt as MoveToolUnitsRefreshJob
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MoveToolUnitsAction2 private constructor(
    private val scope: CoroutineScope,
    private val toolRepository: AuthRepository,
    private val selectedItems: MutableState<Any?>,
    private val model: MoveToolUnitsToLocationStorageViewModel,
    private val navigator: NavController,
    private val mode: Int
) : () -> Unit {
    /**
     * A scope-first argument order selects mode 0, which handles a single item.
     */
    constructor(
        scope: CoroutineScope,
        toolRepository: AuthRepository,
        selectedItems: MutableState<Any?>,
        model: MoveToolUnitsToLocationStorageViewModel,
        navigator: NavController
    ) : this(scope, toolRepository, selectedItems, model, navigator, 0)

    /**
     * A model-first argument order selects mode 1, which handles a list, so callers choose the
     * behaviour by argument order alone.
     */
    constructor(
        model: MoveToolUnitsToLocationStorageViewModel,
        navigator: NavController,
        scope: CoroutineScope,
        selectedItems: MutableState<Any?>,
        toolRepository: AuthRepository
    ) : this(scope, toolRepository, selectedItems, model, navigator, 1)

    override fun invoke() {
        when (mode) {
            0 -> {
                // The refresh is launched first and runs even when no item is selected.
                scope.launch {
                    RefreshToolsJob(toolRepository).run()
                }

                val selectedItem = selectedItems.value as DtoToolUnitsSearchItem?
                if (selectedItem != null) {
                    // Clearing first leaves exactly this one unit in the model.
                    model.clearToolUnits()
                    model.addToolUnits(toolUnitList = listOf(selectedItem))

                    navigator.navigate("move-tool-units-to-location-screen")
                }
            }
            else -> {
                model.clearToolUnits()
                // The whole list replaces the model's units, and here navigation comes before the
                // refresh launch, the reverse of mode 0.
                model.addToolUnits(selectedItems.value as List<DtoToolUnitsSearchItem>)
                navigator.navigate("move-tool-units-to-location-screen")
                scope.launch {
                    // The alias MoveToolUnitsRefreshJob names RefreshToolsJobAlt, whose run
                    // performs the same repository refresh.
                    MoveToolUnitsRefreshJob(toolRepository).run()
                }
            }
        }
    }
}
