package app.inventory.count

import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialsResponse
import com.altemex.marble.data.result.Result
import compose.MutableState2

class StoreInventoryCountAlt(private val countState: MutableState2<DtoInventoryCountedMaterialsResponse>) :
    (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The cast throws ClassCastException for any other payload type, leaving the state
        // unchanged.
        countState.value = result.value as DtoInventoryCountedMaterialsResponse
    }

}
