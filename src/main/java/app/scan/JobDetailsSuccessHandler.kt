/*
 * Success callback that turns off the loading flag, starts SyncJobCoroutine in a GlobalScope
 * coroutine, then sends the initial query to JobDetailsViewModel.
 */
package app.scan

import androidx.compose.runtime.MutableState
import androidx.compose.material.ScaffoldState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.JobDetailsViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class JobDetailsSuccessHandler(
    private val viewModel: JobDetailsViewModel,
    private val initialValue: String?,
    private val loadingState: MutableState<Boolean>,
    private val scope: ScaffoldState
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        loadingState.value = false
        // The launched coroutine is not awaited, so updateQuery below can run before
        // SyncJobCoroutine finishes.
        GlobalScope.launch {
            app.scan.SyncJobCoroutine()
        }
        // A null initialValue is passed as an empty string.
        viewModel.updateQuery(initialValue.orEmpty())
    }
}
