/*
 * A success callback that launches the kit-updated snackbar, clears the loading flag and pops the
 * current destination.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnSuccessDismissLoading(
    private val snackbarHost: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val navigator: NavController,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The launch does not suspend invoke, so the flag reset and the pop follow immediately.
        GlobalScope.launch {
            ShowKitUpdatedSnackbar(
                snackbarHost
            )()
        }
        loadingState.value = false
        // The snackbar coroutine runs in GlobalScope, so leaving the screen does not cancel it.
        navigator.popBackStack()
    }
}
