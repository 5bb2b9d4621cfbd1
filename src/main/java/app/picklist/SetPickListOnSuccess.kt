/*
 * Success handler storing the result data in the pick list state. Null passes, and data of another
 * type throws ClassCastException.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPickListResponse
import com.altemex.marble.data.result.Result

class SetPickListOnSuccess(
    private val pickListState: MutableState<DtoPickListResponse?>
) : (Result.Success<*>) -> Unit {

    override fun invoke(p0: Result.Success<*>) {
        pickListState.value = p0.data as DtoPickListResponse?
    }
}
