/*
 * A no-argument action that starts a repository refresh in the given scope. If an item is selected
 * in the shared state, it also converts that item to a consumable item, passes it to the
 * availability view model and navigates to the edit-availability route.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.domain.extensions.toConsumableItem
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ConfirmAvailabilityAction(
    private val scope: CoroutineScope,
    private val controller: AuthRepository,
    private val valueState: MutableState<DtoConsumableCatalogItem?>,
    private val viewModel: EditConsumableAvailabilityStorageViewModel,
    private val navigator: NavigationController,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Both branches launch the same refresh, so index has no effect on behaviour. The
        // coroutine is not awaited, so the navigation below can run before the refresh finishes.
        when (index) {
            0 ->
                scope.launch {
                    controller.refresh()
                }

            else ->
                scope.launch {
                    controller.refresh()
                }
        }

        // When no item is selected (null), only the refresh runs and there is no navigation.
        valueState.value?.let {
            viewModel.resetState()
            viewModel.setSelectedConsumable(it.toConsumableItem())
            navigator.navigate("edit-consumable-availability-screen")
        }
    }
}
