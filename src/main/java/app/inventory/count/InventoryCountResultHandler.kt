package app.inventory.count

import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialsResponse
import com.altemex.marble.data.result.Result
import compose.MutableState2

/**
 * Replaces the state with the counted-materials response; any other payload type throws on the
 * cast.
 */
fun InventoryCountResultHandler(state: MutableState2<Any?>): (Result.Success<*>) -> Unit = {
    state.value = it.value as DtoInventoryCountedMaterialsResponse
}
