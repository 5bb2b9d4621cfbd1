/*
 * On any failure, launches an error snackbar through UpdateErrorReporter in GlobalScope and clears
 * the loading flag; the failure's contents are never read.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReportFailureAndReset(
    private val repository: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(p1: Result.Failure<*>) {
        GlobalScope.launch {
            UpdateErrorReporter(
                repository = repository
            ).run()
        }
        // This runs as soon as launch returns, so loading clears without waiting for the snackbar.
        loadingState.value = false
    }
}
