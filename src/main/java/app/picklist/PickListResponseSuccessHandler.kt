/*
 * Writes a successful result's payload into the response state; the payload must be a
 * DtoPickListResponse, or the cast throws.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPickListResponse
import com.altemex.marble.data.result.Result

class PickListResponseSuccessHandler(
    private val responseState: MutableState<DtoPickListResponse?>
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        val response = success.value as DtoPickListResponse
        responseState.value = response
    }

}
