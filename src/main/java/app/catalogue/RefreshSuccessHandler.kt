/*
 * Handles a successful result: it starts ToolUpdatedNotifier on the scaffold state in GlobalScope,
 * navigates back through the NavigationController, and then clears the loading flag.
 */
package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import app.model.storage.NavigationController
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RefreshSuccessHandler(
    private val repository: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val refresher: NavigationController
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        // GlobalScope is not tied to the screen, so the navigateBack call on the next line does
        // not cancel this coroutine.
        GlobalScope.launch(block = ToolUpdatedNotifier(repository))

        refresher.navigateBack()

        // Turn off loading
        loadingState.value = false
    }
}
