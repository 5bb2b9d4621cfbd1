package app.picklist

import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialsResponse
import com.altemex.marble.data.result.Result
import compose.MutableState2

/**
 * Writes the success value into the shared response state and replaces any earlier response.
 */
class CreationMaterialsSetter(private val responseState: MutableState2<DtoPickListCreationMaterialsResponse?>) : Function1<Result.Success<DtoPickListCreationMaterialsResponse>, Unit> {
    override fun invoke(result: Result.Success<DtoPickListCreationMaterialsResponse>) {
        responseState.value = result.value
    }
}
