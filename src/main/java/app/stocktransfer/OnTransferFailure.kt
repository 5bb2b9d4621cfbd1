/*
 * Failure callback for a transfer that shows the error snackbar and clears the loading flag.
 */
package app.stocktransfer

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class OnTransferFailure(
    private val viewModel: ScaffoldState,
    private val loading: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        // Launched separately because showing the snackbar suspends, so the loading flag is
        // cleared at once rather than after dismissal.
        GlobalScope.launch {
            NotifyTransferErrorCoroutine(viewModel)()
        }
        loading.value = false
    }
}
