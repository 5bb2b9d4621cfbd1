/*
 * Click action that starts a repository refresh in the background. If kit details are loaded, it
 * then hands them to the storage view model and opens the edit screen.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a refresh of [repository], hands the current kit details to [model] and opens the
 * kit-details edit screen for [locationId].
 */
class SelteVoDetailsAction(
    private val scope: CoroutineScope,
    private val repository: AuthRepository,
    private val jobState: MutableState<DtoKitDetailsItem?>,
    private val model: SelteVoDetailsStorageViewModel,
    private val navigator: NavController,
    private val locationId: String?,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        if (kind == 0) {
            scope.launch { repository.refresh() }
        } else {
            scope.launch { repository.refresh() }
        }
        // The refresh above is only launched, so these steps run without waiting for it. When
        // jobState is null, nothing is cleared, loaded or opened.
        jobState.value?.let {
            // The model is cleared before the current item is loaded into it.
            model.clearKitDetails()
            model.loadKitDetails(it)
            // A null locationId gives the route "edit-kit-details-screen/".
            navigator.navigate(
                "edit-kit-details-screen/{locationId}".replace("{locationId}", locationId ?: "")
            )
        }
    }
}
