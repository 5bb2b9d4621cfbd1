package app.inventory.count

import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialsResponse
import com.altemex.marble.data.result.Result
import compose.MutableState2

/**
 * Stores the response as is; a payload of another type throws on the cast.
 */
fun InventoryCountSuccessHandler(state: MutableState2<Any?>): (Result.Success<*>) -> Unit = {
    state.value = it.value as DtoInventoryCountedMaterialsResponse
}
