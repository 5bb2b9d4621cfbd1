/*
 * Returns a success callback that stores the result value in the state; any value that is not a
 * DtoInventoryCountedMaterialsResponse throws ClassCastException.
 */
package app.inventory.count

import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialsResponse
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

fun InventoryCountResultHandler(state: MutableState<Any?>): (Result.Success<*>) -> Unit = {
    state.value = it.value as DtoInventoryCountedMaterialsResponse
}
