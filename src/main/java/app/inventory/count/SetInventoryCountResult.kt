/*
 * Stores the success value in the counted-materials state. The cast lets null through but throws
 * ClassCastException for any other type.
 */
package app.inventory.count

import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialsResponse
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class SetInventoryCountResult(private val state: MutableState<DtoInventoryCountedMaterialsResponse?>) :
    Function1<Result.Success<*>, Unit> {
    override fun invoke(it: Result.Success<*>) {
        state.value = it.value as DtoInventoryCountedMaterialsResponse?
    }
}
