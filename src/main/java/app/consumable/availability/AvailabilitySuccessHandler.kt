/*
 * Handles a successful result by clearing the loading flag, starting a confirmation snackbar in a
 * new coroutine and then navigating back; the result value itself is ignored.
 */
package app.consumable.availability

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.model.storage.NavigationController

class AvailabilitySuccessHandler(
    private val updateStore: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val navigator: NavigationController
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        loadingState.value = false
        // The snackbar runs in GlobalScope without being awaited, so navigation below proceeds at
        // once and the snackbar job is not tied to this screen.
        GlobalScope.launch(
            block = ShowAvailabilitySuccessSnackbar(updateStore)
        )
        navigator.navigateBack()
    }
}
