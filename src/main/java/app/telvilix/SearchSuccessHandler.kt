/*
 * Applies a successful material search to two view models. The availability model gets the new
 * material, then re-picks its variation and location by id. The storage model is cleared and given
 * the same material, and isSubmitting goes false.
 */
package app.telvilix

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.TelviLixViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel
import kotlin.jvm.internal.Lambda

class SearchSuccessHandler(private val availabilityModel: TelviLixViewModel, private val storageModel: MaterialDetailsStorageViewModel, private val selectedMaterial: State<DtoMaterialSearchV2Item?>, private val variationCode: String, private val selectedVariation: State<DtoMaterialVariationItem?>, private val storageKey: String, private val isSubmitting: MutableState<Boolean>) : Lambda<Unit>(1), Function1<Result.Success<*>, Unit> {
    override fun invoke(success: Result.Success<*>) {
        // success.value must be a DtoMaterialSearchV2Item; anything else, null included, makes the
        // cast throw.
        availabilityModel.setMaterialWithVariations(success.value as DtoMaterialSearchV2Item)
        // Re-selects the variation whose id matches variationCode.
        val variation = selectedMaterial.value?.materialVariations?.firstOrNull { it.id == variationCode }
        // The variation comes from selectedMaterial rather than success.value; no match or a null
        // list passes null.
        availabilityModel.setSelectedVariation(variation)
        // Re-selects the entry whose location id matches storageKey.
        val location = selectedVariation.value?.materialDetailsWithLocations?.firstOrNull { it?.location?.id == storageKey }
        availabilityModel.setSelectedLocation(location)
        // clear runs first, so setMaterial is the last write to the storage model here.
        storageModel.clear()
        storageModel.setMaterial(success.value as DtoMaterialSearchV2Item)
        isSubmitting.value = false
    }
}
