/*
 * A success callback that copies the jobs response's totalElements into an observable int state.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import com.altemex.marble.data.modeldto.response.DtoJobsResponse
import com.altemex.marble.data.result.Result

class JobCountUpdater(
    private val countState: MutableIntState
) : Function1<Result.Success<DtoJobsResponse>, Unit> {

    override fun invoke(success: Result.Success<DtoJobsResponse>) {
        // If the response value is null, the count becomes 0.
        countState.intValue = success.value?.totalElements ?: 0
    }
}
