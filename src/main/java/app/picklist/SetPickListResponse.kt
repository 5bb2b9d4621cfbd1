/*
 * Success handler that writes the result data into the pick list state. A null is stored as null;
 * any other type throws ClassCastException.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPickListResponse
import com.altemex.marble.data.result.Result

class SetPickListResponse(
    private val pickListState: MutableState<DtoPickListResponse?>
) : (Result.Success<*>) -> Unit {

    override fun invoke(p0: Result.Success<*>) {
        pickListState.value = p0.data as DtoPickListResponse?
    }
}
