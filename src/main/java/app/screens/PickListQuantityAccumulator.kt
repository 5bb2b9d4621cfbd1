/*
 * A success callback that adds the totalElements of each pick-list response to a running integer
 * state.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import com.altemex.marble.data.modeldto.response.DtoPickListResponse
import com.altemex.marble.data.result.Result

private class PickListQuantityAccumulator(
    private val totalState: MutableIntState
) : (Result.Success<*>) -> Unit {
    override fun invoke(r: Result.Success<*>) {
        // The cast throws if the success value is not a DtoPickListResponse.
        val value = r.value as DtoPickListResponse
        // A null totalElements adds 0. For example, results of 5 and then 3 leave the state at 8.
        totalState.intValue += value.totalElements ?: 0
    }
}
