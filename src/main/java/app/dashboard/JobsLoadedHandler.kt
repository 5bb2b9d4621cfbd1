/*
 * Copies the DtoJobsResponse from a Result.Success into the state supplied at construction.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoJobsResponse
import com.altemex.marble.data.result.Result

internal class JobsLoadedHandler(
    private val state: MutableState<DtoJobsResponse?>
) : (Any?) -> Unit {
    /**
     * A non-Success input throws ClassCastException; the payload type is erased.
     */
    override fun invoke(it: Any?) {
        val success = it as Result.Success<DtoJobsResponse>
        state.value = success.value
    }
}
