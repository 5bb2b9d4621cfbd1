/*
 * On success, copies the result's response into the shared materials state, replacing whatever it
 * held before.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialsResponse
import com.altemex.marble.data.result.Result

class MaterialsSuccessHandler(
    private val materialsState: MutableState<DtoPickListCreationMaterialsResponse?>
) : (Result.Success<DtoPickListCreationMaterialsResponse>) -> Unit {

    override fun invoke(result: Result.Success<DtoPickListCreationMaterialsResponse>) {
        // The response is written as received, with no check or change.
        val response = result.value
        materialsState.value = response
    }
}
