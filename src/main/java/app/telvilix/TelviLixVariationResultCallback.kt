package app.telvilix

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.result.Result

/**
 * The availability variation screen's handler of the loaded material: it keeps the material and
 * selects its variation whose id is [variationId] (none when no variation matches), which the
 * screen's location list reads.
 */
internal class TelviLixVariationResultCallback(
    private val materialState: MutableState<Any?>,
    private val variationState: MutableState<Any?>,
    private val variationId: String?,
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        val material = success.value as DtoMaterialSearchV2Item
        materialState.value = material
        variationState.value = material.materialVariations?.firstOrNull { it.id == variationId }
    }
}
