package app.picklist

import com.altemex.marble.data.modeldto.response.DtoKitSearchInLocationResponse
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class SearchLocationSuccessHandler(
    private val responseState: MutableState<DtoKitSearchInLocationResponse?>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The cast throws ClassCastException if the success value is not a
        // DtoKitSearchInLocationResponse.
        val dto = result.value as DtoKitSearchInLocationResponse
        responseState.value = dto
    }
}
