/*
 * Starts the warehouse snackbar coroutine in GlobalScope, then pops back and clears loading
 * without waiting for the snackbar to finish.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * On success, shows the warehouse snackbar, then goes back and ends loading.
 */
class ShowTruckLimitHandler(
    private val snackbarHolder: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val navigator: NavController
) : (Result.Success<*>) -> Unit {

    override fun invoke(it: Result.Success<*>) {
        GlobalScope.launch {
            // WarehouseUpdateCoroutine is built with the scaffold state and then invoked with the
            // launched coroutine's own scope as its argument.
            WarehouseUpdateCoroutine(snackbarHolder)(this)
        }

        navigator.popBackStack()
        loadingState.value = false
    }
}
