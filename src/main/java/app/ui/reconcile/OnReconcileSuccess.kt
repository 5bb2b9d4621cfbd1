/*
 * Success handler for the reconcile request: it shows a confirmation snackbar, pops the screen off
 * the back stack and clears the loading flag.
 */
package app.ui.reconcile

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnReconcileSuccess(
    private val scaffoldState: ScaffoldState,
    private val isLoading: MutableState<Boolean>,
    private val navController: NavigationController
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // GlobalScope is not tied to this screen, so the snackbar coroutine keeps running after
        // the pop below removes the screen.
        GlobalScope.launch {
            ShowReconciledMessage(scaffoldState)()
        }
        navController.popBackStack()
        // Clearing the flag takes the screen's reconcile result observer out of composition.
        isLoading.value = false
    }
}
