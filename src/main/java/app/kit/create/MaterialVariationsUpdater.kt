/*
 * Callback that turns every variation of one searched material into a material-and-variation pair,
 * then adds those pairs to or removes them from the view model's selection.
 */
package app.kit.create

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation

class MaterialVariationsUpdater(
    private val mode: Int,
    private val model: CreateKitStorageViewModel,
    private val item: DtoMaterialSearchItem
) : () -> Unit {

    override fun invoke() {
        val variations = item.variations
        // Null variations give an empty list, which is still passed on; each variation is cast,
        // and throws if it is not a DtoVariationItem.
        val mapped: List<MaterialWithMaterialVariation> = variations?.map {
            MaterialWithMaterialVariation(item, it as DtoVariationItem)
        } ?: emptyList()

        // Mode 0 adds; every other mode removes.
        if (mode == 0) {
            model.addMaterialVariations(mapped)
        } else {
            model.removeFromSelectedMaterialWithMaterialVariationsList(mapped)
        }
    }
}
