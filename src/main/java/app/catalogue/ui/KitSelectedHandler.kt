/*
 * On a successful kit lookup, resets the kit view model, navigates to that kit's info screen and
 * then clears the loading flag.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel

class KitSelectedHandler(
    val viewModel: KitInfoStorageViewModel,
    val navigator: NavController,
    val loadingState: MutableState<Boolean>
) : (Result.Success<DtoKitItem>) -> Unit {
    override fun invoke(result: Result.Success<DtoKitItem>) {
        viewModel.reset()
        // The value must be non-null or !! throws. A null id gives "kit-info-screen/", while id
        // K42 gives "kit-info-screen/K42".
        val route = "kit-info-screen/{kitId}".replace("{kitId}", result.value!!.id.orEmpty())
        navigator.navigate(route)
        loadingState.value = false
    }
}
