/*
 * A success callback after creating a location that either records the new id's pin status or
 * navigates to the stock screen, and in both cases clears the loading flag afterward.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoCreateLocationResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.NewLocationViewModel

class OnLocationCreated(
    private val viewModel: NewLocationViewModel,
    private val navigator: NavController,
    private val pendingState: MutableState<Boolean>,
    private val locationIdState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) : (Result.Success<DtoCreateLocationResponse>) -> Unit {
    override fun invoke(result: Result.Success<DtoCreateLocationResponse>) {
        // In this branch pendingState.value is true, so the status passed on below is true as
        // well.
        if (pendingState.value) {
            locationIdState.value = true
            // A null response or a null id falls back to an empty string.
            viewModel.changePinStatus(result.value?.id ?: "", pendingState.value)
        } else {
            navigator.navigate("stock-screen/{scrollToTabIndex}")
        }
        loadingState.value = false
    }
}
