/*
 * Handles a successful create in three steps: it clears the loading flag, launches a "Tool created
 * successfully" snackbar, and navigates to catalogue-screen while popping the
 * create-new-tool-info-screen entry.
 */
package app.belmeria

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnCreateSuccess(
    private val scaffoldState: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val navigator: NavController,
) : (Result.Success<Unit>) -> Unit {

    override fun invoke(p1: Result.Success<Unit>) {
        loadingState.value = false
        GlobalScope.launch { ShowToolCreatedSnackbar2(scaffoldState) }
        // launch only starts the snackbar, so this navigation happens at once and does not wait
        // for the snackbar to be dismissed.
        navigator.navigate("catalogue-screen", NavigateToToolInfoScreen())
    }
}
