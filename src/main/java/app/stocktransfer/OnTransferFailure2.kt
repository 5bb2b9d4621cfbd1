/*
 * Handles a failed transfer result by launching the error snackbar in GlobalScope, then clearing
 * the loading flag at once without waiting for the snackbar to finish.
 */
package app.stocktransfer

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class OnTransferFailure2(
    private val scaffoldState: ScaffoldState,
    private val isLoading: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        GlobalScope.launch { LogTransferErrorSuspend(scaffoldState)() }
        isLoading.value = false
    }
}
