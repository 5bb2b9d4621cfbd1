/*
 * Success callback for a transfer that confirms with a snackbar, pops the back stack and clears
 * the loading flag.
 */
package app.stocktransfer

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class OnTransferSuccess(
    private val viewModel: ScaffoldState,
    private val loading: MutableState<Boolean>,
    private val onDone: NavigationController,
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        // Launched outside this call because the snackbar suspends. popBackStack and the flag
        // reset then run immediately after it starts.
        GlobalScope.launch {
            NotifyKitTransferredCoroutine(viewModel)()
        }
        onDone.popBackStack()
        loading.value = false
    }
}
