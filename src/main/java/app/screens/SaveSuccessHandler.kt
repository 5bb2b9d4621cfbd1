/*
 * On success, calls r on the refresher, launches a job-updated snackbar in GlobalScope and clears
 * the loading flag; the success value is ignored.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SaveSuccessHandler(
    private val repository: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val refresher: S3.t_2,
) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        refresher.r()
        GlobalScope.launch {
            showJobUpdatedSuspend(repository)
        }
        // This is set right after launch returns, without waiting for the snackbar.
        loadingState.value = false
    }
}
