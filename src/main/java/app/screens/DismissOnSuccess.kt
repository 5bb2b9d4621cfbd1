/*
 * Success callback that shows a "tools moved" snackbar, pops the current back-stack entry and
 * clears the loading flag; the result data is not read.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class DismissOnSuccess(
    private val messenger: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val navigator: NavController,
) : Function1<Result.Success<Any?>, Unit> {
    override fun invoke(result: Result.Success<Any?>) {
        // The snackbar runs in GlobalScope rather than a screen scope, so popping this screen does
        // not cancel it, and the pop and flag reset proceed without waiting for it.
        GlobalScope.launch {
            ToolsMovedMessageTask(messenger).run()
        }
        navigator.popBackStack()
        loadingState.value = false
    }
}
