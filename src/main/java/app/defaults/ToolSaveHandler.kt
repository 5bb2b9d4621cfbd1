/*
 * Success callback for a save: it stores the returned materials details under the current text
 * input as key, clears the activity model's materials hierarchy, then sets the saving flag to
 * false. The key is read when the callback runs, not when it is built.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ActivityViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import androidx.compose.runtime.MutableState

internal class ToolSaveHandler(
    private val storageModel: ActivityStorageViewModel,
    private val activityModel: ActivityViewModel,
    private val inputState: MutableState<String>,
    private val savingState: MutableState<Boolean>
) : (Result.Success<DtoMaterialsDetailsResponse>) -> Unit {
    override fun invoke(result: Result.Success<DtoMaterialsDetailsResponse>) {
        val name = inputState.value
        val data = result.value

        val input = mapOf(name to data)

        // The single-entry map has a String key and a DtoMaterialsDetailsResponse value; the
        // unchecked cast only changes its static type to Map<Any, Any>.
        @Suppress("UNCHECKED_CAST")
        storageModel.putAllMaterials(input as Map<Any, Any>)
        activityModel.clearMaterialsHierarchy()
        savingState.value = false
    }
}
