/*
 * Success callback that puts a successful creation-materials Result's value into the given state,
 * replacing the old one; CreationMaterialsSetter does the same.
 */
package app.picklist

import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialsResponse
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class MaterialsResponseSetter(private val responseState: MutableState<DtoPickListCreationMaterialsResponse?>) : Function1<Result.Success<DtoPickListCreationMaterialsResponse>, Unit> {
    override fun invoke(result: Result.Success<DtoPickListCreationMaterialsResponse>) {
        responseState.value = result.value
    }
}
