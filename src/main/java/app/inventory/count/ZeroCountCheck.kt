/*
 * Success callback that sets the shared flag to whether the counted-materials response reports
 * zero total elements.
 */
package app.inventory.count

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialsResponse
import com.altemex.marble.data.result.Result

class ZeroCountCheck(val zeroState: MutableState<Boolean>) : (Result.Success<DtoInventoryCountedMaterialsResponse>) -> Unit {
    override fun invoke(materialsResult: Result.Success<DtoInventoryCountedMaterialsResponse>) {
        // If value or totalElements is null, the comparison is false, so the flag becomes false.
        zeroState.value = materialsResult.value?.totalElements == 0
    }
}
