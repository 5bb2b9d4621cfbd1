/*
 * Runs the action that sends tool units to the move-to-job screen, either from one selected item
 * or from a whole list. The two constructors take the same arguments in a different order, and
 * that order alone decides the mode: the first sets index 0 and the second sets index 1. Both
 * modes replace the view model's tool units rather than adding to them, then navigate. Both also
 * launch RefreshCoroutine3 on the given scope, which runs without being awaited.
 */
package app.screens

import D8.M_2
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.catalogue.RefreshCoroutine3
import app.catalogue.RefreshCoroutine3 as SyncThirdBatch
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MoveToolUnitsAction : Function0<Unit> {
    private val index: Int
    private val model: MoveToolUnitsToJobStorageViewModel
    private val navigator: NavController
    private val scope: CoroutineScope
    private val selection: MutableState<Any?>
    private val repository: M_2

    constructor(
        scope: CoroutineScope,
        repository: M_2,
        selection: MutableState<Any?>,
        model: MoveToolUnitsToJobStorageViewModel,
        navigator: NavController
    ) {
        // Single-item mode, chosen by the constructor that takes the scope first.
        this.index = 0
        this.scope = scope
        this.repository = repository
        this.selection = selection
        this.model = model
        this.navigator = navigator
    }

    constructor(
        model: MoveToolUnitsToJobStorageViewModel,
        navigator: NavController,
        scope: CoroutineScope,
        selection: MutableState<Any?>,
        repository: M_2
    ) {
        // List mode, chosen by the constructor that takes the model first.
        this.index = 1
        this.model = model
        this.navigator = navigator
        this.scope = scope
        this.selection = selection
        this.repository = repository
    }

    override operator fun invoke() {
        when (index) {
            0 -> {
                // The refresh is launched before the null check, so it runs even when nothing is
                // selected.
                scope.launch(block = RefreshCoroutine3(repository))
                val current = selection.value as DtoToolUnitsSearchItem?
                if (current != null) {
                    model.clearToolUnits()
                    // The single item is wrapped in a one-element list, so the model receives the
                    // same shape as in list mode.
                    model.addToolUnits(listOf(current))
                    navigator.navigate("move-tool-units-to-job-screen")
                }
            }
            else -> {
                model.clearToolUnits()
                // The selection must hold a list here, and a null value throws. An empty list
                // still clears the model and navigates.
                model.addToolUnits(selection.value as List<DtoToolUnitsSearchItem>)
                navigator.navigate("move-tool-units-to-job-screen")
                // In this mode the refresh is launched only after navigation has been requested.
                scope.launch(block = SyncThirdBatch(repository))
            }
        }
    }
}
