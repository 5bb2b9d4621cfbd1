/*
 * Puts a successful load result into Compose state, so composables that read it show the new pick
 * list.
 */
package app.picklist

import com.altemex.marble.data.modeldto.response.DtoPickListResponse
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class PickListLoadSuccessHandler(private val listener : MutableState<DtoPickListResponse>) : (Result.Success<*>) -> Unit {
    override operator fun invoke(it : Result.Success<*>) {
        // A value of any other type throws ClassCastException here.
        val r = it.value as DtoPickListResponse
        listener.value = r
    }
}
