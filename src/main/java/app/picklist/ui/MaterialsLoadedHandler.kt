package app.picklist.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialsResponse
import com.altemex.marble.data.result.Result

/**
 * The edit pick list's materials tab: replaces the pick list's materials wholesale on each
 * success (the materials twin of ConsumablesLoadedHandler and PickListKitsLoaded).
 */
class MaterialsLoadedHandler(
    private val materialsState: MutableState<List<Any>>,
) : Function1<Result.Success<DtoPickListMaterialsResponse>, Unit> {
    override fun invoke(it: Result.Success<DtoPickListMaterialsResponse>) {
        // A null content list becomes empty, so the state never holds null.
        materialsState.value = it.value?.content ?: emptyList()
    }
}
