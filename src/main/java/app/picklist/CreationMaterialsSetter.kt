/*
 * Success callback that writes a successful creation-materials Result's value into the given
 * state, overwriting the previous one; MaterialsResponseSetter does the same for the same type.
 */
package app.picklist

import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialsResponse
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class CreationMaterialsSetter(private val responseState: MutableState<DtoPickListCreationMaterialsResponse?>) : Function1<Result.Success<DtoPickListCreationMaterialsResponse>, Unit> {
    override fun invoke(result: Result.Success<DtoPickListCreationMaterialsResponse>) {
        responseState.value = result.value
    }
}
