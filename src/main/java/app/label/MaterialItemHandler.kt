/*
 * Success callback that stores the result's value as the selected material, replacing any earlier
 * one; a null value clears the selection.
 */
package app.label

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.result.Result

class MaterialItemHandler(
    private val selectedItem: MutableState<DtoMaterialSearchV2Item?>
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        selectedItem.value = success.value as DtoMaterialSearchV2Item?
    }
}
