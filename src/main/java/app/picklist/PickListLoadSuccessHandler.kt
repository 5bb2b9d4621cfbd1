package app.picklist

import com.altemex.marble.data.modeldto.response.DtoPickListResponse
import com.altemex.marble.data.result.Result
import E0.p0_2

/**
 * Receives a successful pick-list load and publishes the response to the listener.
 */
class PickListLoadSuccessHandler(private val listener : p0_2<DtoPickListResponse>) : (Result.Success<*>) -> Unit {
    override operator fun invoke(it : Result.Success<*>) {
        // Throws ClassCastException if the success value is not a DtoPickListResponse.
        val r = it.value as DtoPickListResponse
        listener.value = r
    }
}
