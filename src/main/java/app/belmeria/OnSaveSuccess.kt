/*
 * Handles a successful save by launching a "Tool has been updated" snackbar, popping one
 * back-stack entry and then clearing the loading flag. The snackbar coroutine is only started
 * here, so it does not delay the pop.
 */
package app.belmeria

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnSaveSuccess(
    private val scaffoldState: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val navigator: NavController,
) : (Result.Success<Unit>) -> Unit {
    override fun invoke(p1: Result.Success<Unit>) {
        GlobalScope.launch { ShowUpdatedSnackbarAfterSave(scaffoldState) }
        navigator.popBackStack()
        loadingState.value = false
    }
}
