/*
 * Writes a successful result's value into the given count state as a
 * DtoInventoryCountedMaterialsResponse; a value of another type throws ClassCastException.
 */
package app.inventory.count

import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialsResponse
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class StoreInventoryCountB(private val countState: MutableState<DtoInventoryCountedMaterialsResponse>) :
    (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        countState.value = result.value as DtoInventoryCountedMaterialsResponse
    }

}
