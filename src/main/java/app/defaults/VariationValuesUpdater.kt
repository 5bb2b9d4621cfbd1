/*
 * Success callback that copies the two text fields into the variation item's costs and then clears
 * both flags.
 */
package app.defaults

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.result.Result

class VariationValuesUpdater(
    private val variationItem: DtoMaterialVariationItem,
    private val widthText: MutableState<String>,
    private val heightText: MutableState<String>,
    private val loadingFlag: MutableState<Boolean>,
    private val errorFlag: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        // Text that does not parse as a Float is stored as 0f, while "12.5" is stored as 12.5f.
        variationItem.costForClient = (widthText.value.toFloatOrNull() ?: 0f)
        variationItem.costForBusiness = (heightText.value.toFloatOrNull() ?: 0f)
        loadingFlag.value = false
        errorFlag.value = false
    }
}
