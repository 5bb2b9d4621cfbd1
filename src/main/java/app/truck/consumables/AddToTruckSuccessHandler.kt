package app.truck.consumables

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Success handler for adding consumables to the truck: stops loading, shows
// the snackbar, and navigates back.
internal class AddToTruckSuccessHandler(
    private val snackbarHost: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val navigator: NavigationController,
) : (Result.Success<*>) -> Unit {
    /**
     * The loading flag is cleared before navigating away, so the spinner stops even if this screen
     * is left at once.
     */
    override fun invoke(it: Result.Success<*>) {
        loadingState.value = false
        // Uses GlobalScope so the snackbar is not cancelled when navigateBack removes this
        // screen's scope.
        GlobalScope.launch(block = AddedToTruckSnackbarJob(snackbarHost))
        navigator.navigateBack()
    }
}
