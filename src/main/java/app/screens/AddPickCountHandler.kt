/*
 * Success callback that adds a DtoPickListResponse's totalElements onto a running integer Compose
 * state.
 */
package app.screens

import com.altemex.marble.data.modeldto.response.DtoPickListResponse
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableIntState

class AddPickCountHandler(
    private val state: MutableIntState,
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        val count = state.intValue
        val total = (success.value as DtoPickListResponse).totalElements
        // A null totalElements adds nothing: a count of 5 with a total of 12 becomes 17, and a
        // null total leaves it at 5.
        state.intValue = count + (total ?: 0)
    }
}
