/*
 * Produces a success callback that writes the cast DtoInventoryCountedMaterialsResponse into the
 * given state; a value of any other type fails the cast.
 */
package app.inventory.count

import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialsResponse
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

fun InventoryCountSuccessHandler(state: MutableState<Any?>): (Result.Success<*>) -> Unit = {
    state.value = it.value as DtoInventoryCountedMaterialsResponse
}
