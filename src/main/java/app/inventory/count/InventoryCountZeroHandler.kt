/*
 * A success callback that sets the state to true only when totalElements is exactly 0; a null
 * total becomes -1 and gives false.
 */
package app.inventory.count

import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialsResponse
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

fun InventoryCountZeroHandler(state: MutableState<Any?>): (Result.Success<*>) -> Unit = {
    val total = (it.value as DtoInventoryCountedMaterialsResponse).totalElements ?: -1
    state.value = total == 0
}
