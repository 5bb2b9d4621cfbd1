/*
 * Handles a request to delete the kit shown on a details screen. It starts a job on the given
 * scope, puts that kit alone in the view model's delete list and opens the delete-kits screen for
 * the location. mode only picks which job is launched and how a null locationId is written into
 * the route.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.model.item.AuthRepository
import app.consumables.ui.StockPollCoroutine
import app.scan.SuspendPollContinuation
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * kitDetailsState must hold a DtoKitDetailsItem or null, otherwise the cast in performAction
 * throws.
 */
class DeleteKitFromLocationAction(private val scope: CoroutineScope, private val repository: AuthRepository, private val kitDetailsState: MutableState<*>, private val viewModel: DeleteKitFromLocationStorageViewModel, private val navigator: NavController, private val locationId: String?, private val mode: Int) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> { performAction() }
            1 -> { performAction() }
            else -> { performAction() }
        }
    }

    /**
     * Each branch launches its job first and does not wait for it, so navigation can happen before
     * the job finishes, and the job is started even when no kit is present.
     */
    fun performAction() = when (mode) {
        0 -> {
            scope.launch(block = RefreshToolsJobAlt(repository, null))
            (kitDetailsState.value as DtoKitDetailsItem?)?.let { kitItem ->
                viewModel.clearKitsToDelete()
                // clearKitsToDelete runs first, then a list holding only this kit is set.
                viewModel.setKitsToDelete(listOf(kitItem))
                // toString turns a null locationId into the text null, so the route then ends in
                // /null.
                navigator.navigate("delete-kits-from-location-screen/{locationId}".replace("{locationId}", locationId.toString()))
            }
            Unit
        }
        1 -> {
            // Mode 1 differs from mode 0 only in the job it launches.
            scope.launch(block = StockPollCoroutine(repository, null))
            (kitDetailsState.value as DtoKitDetailsItem?)?.let { kitItem ->
                viewModel.clearKitsToDelete()
                viewModel.setKitsToDelete(listOf(kitItem))
                navigator.navigate("delete-kits-from-location-screen/{locationId}".replace("{locationId}", locationId.toString()))
            }
            Unit
        }
        else -> {
            scope.launch(block = SuspendPollContinuation(repository, null))
            (kitDetailsState.value as DtoKitDetailsItem?)?.let { kitItem ->
                viewModel.clearKitsToDelete()
                viewModel.setKitsToDelete(listOf(kitItem))
                // Here a null locationId becomes an empty segment instead, so the route ends in a
                // slash.
                navigator.navigate("delete-kits-from-location-screen/{locationId}".replace("{locationId}", locationId ?: ""))
            }
            Unit
        }
    }
}
