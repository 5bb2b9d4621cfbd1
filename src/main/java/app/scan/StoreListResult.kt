/*
 * Success handler that writes the returned list of user items into listState, replacing the list
 * it held, so anything reading that state updates.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.result.Result

class StoreListResult(private val listState: MutableState<List<DtoUserItemResponse>?>) :
    Function1<Result.Success<List<DtoUserItemResponse>>, Unit> {
    override fun invoke(result: Result.Success<List<DtoUserItemResponse>>) {
        val list = result.value
        listState.value = list
    }
}
