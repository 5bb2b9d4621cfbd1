/*
 * Success callback that adds a pick-list response's total element count to a shared Compose
 * integer counter.
 */
package app.screens

import com.altemex.marble.data.modeldto.response.DtoPickListResponse
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableIntState

class AddPickListCountOnSuccess(
    private val counter: MutableIntState
) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        val value = counter.value
        val response = p1.value as DtoPickListResponse
        // A null totalElements adds 0, so a counter at 5 with a total of 3 becomes 8.
        counter.value = value + (response.totalElements ?: 0)
    }
}
