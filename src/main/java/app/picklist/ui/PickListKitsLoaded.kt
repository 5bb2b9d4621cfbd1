/*
 * Success callback that puts the loaded kits into the shared kits state.
 */
package app.picklist.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPickListKitsResponse
import com.altemex.marble.data.result.Result

class PickListKitsLoaded(
    private val kitsState: MutableState<List<Any>>,
) : Function1<Result.Success<DtoPickListKitsResponse>, Unit> {
    override fun invoke(it: Result.Success<DtoPickListKitsResponse>) {

        // A null response value or null content becomes an empty list, so the state never holds
        // null after a success.
        val content = it.value?.content ?: emptyList()
        this.kitsState.value = content
    }
}
