/*
 * Success callback that stores the result value as the selected pick list material. It fills the
 * quantity text from that material, or with "0" when the value or its quantity is null.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem
import com.altemex.marble.data.result.Result

class MaterialSelectionHandler(private val itemState: MutableState<DtoPickListMaterialItem?>, private val quantityText: MutableState<String>) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        itemState.value = result.value as DtoPickListMaterialItem?
        quantityText.value = itemState.value?.quantity?.toString() ?: "0"
    }
}
