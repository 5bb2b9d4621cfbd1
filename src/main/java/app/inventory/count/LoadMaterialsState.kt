/*
 * Applies a loaded counted-materials response to screen state. It stores the content list and then
 * sets the five flags to ready, not empty, visible, not saving and no error. Each flag is a
 * separate MutableState owned by the caller.
 */
package app.inventory.count

import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialsResponse
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class LoadMaterialsState(
    private val materialsState: MutableState<List<*>>,
    private val isReady: MutableState<Boolean>,
    private val isEmpty: MutableState<Boolean>,
    private val isVisible: MutableState<Boolean>,
    private val isSaving: MutableState<Boolean>,
    private val isError: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(materialsWithLocations: Result.Success<*>) {
        // A null content is stored as an empty list, so materialsState never holds null after this
        // call.
        materialsState.value =
            (materialsWithLocations.value as DtoInventoryCountedMaterialsResponse).content
                ?: emptyList<Any>()
        isReady.value = true
        isEmpty.value = false
        isVisible.value = true
        isSaving.value = false
        isError.value = false
    }

}
