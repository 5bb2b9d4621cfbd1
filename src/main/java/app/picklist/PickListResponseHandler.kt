/*
 * Success callback that stores a pick-list response in shared Compose state for the screen to
 * read.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPickListResponse
import com.altemex.marble.data.result.Result

public class PickListResponseHandler(private val responseState: MutableState<DtoPickListResponse?>) : ((Result.Success<*>) -> Unit) {
    override fun invoke(it: Result.Success<*>) {
        // The cast throws if the value is not a pick-list response.
        responseState.value = it.value as DtoPickListResponse
    }
}
