/*
 * Success callback that launches ScaffoldResetCoroutine in the given scope with the navigator,
 * scaffold, loading flag and a null fourth argument; the result itself is not passed on.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ResultLaunchHandler(
    private val scope: CoroutineScope,
    private val navigator: NavigationController,
    private val messenger: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
) : Function1<Result.Success<Any?>, Unit> {
    override fun invoke(result: Result.Success<Any?>) {
        // launch returns at once, so the handler does not wait for the coroutine, and cancelling
        // the scope also cancels it.
        scope.launch(block = ScaffoldResetCoroutine(navigator, messenger, loadingState, null) as suspend CoroutineScope.() -> Unit)
    }
}
