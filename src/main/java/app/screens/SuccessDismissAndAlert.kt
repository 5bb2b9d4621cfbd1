/*
 * Success callback that clears the loading flag, shows an "alerts customized" snackbar and pops
 * the current back-stack entry; the result data is not read.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class SuccessDismissAndAlert(
    private val messenger: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val navigator: NavController,
) : Function1<Result.Success<Any?>, Unit> {
    override fun invoke(result: Result.Success<Any?>) {
        loadingState.value = false
        // The snackbar runs in GlobalScope, so popping the screen right after does not cancel it,
        // and the pop does not wait for the snackbar.
        GlobalScope.launch {
            AlertsCustomizedTask(messenger).run()
        }
        navigator.popBackStack()
    }
}
