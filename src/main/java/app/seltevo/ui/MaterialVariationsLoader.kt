/*
 * Pairs the held material with each of its variations as MaterialWithMaterialVariation objects and
 * hands the whole list to the view model in a single call. It keeps no state beyond the view
 * model, the material and the variant.
 */
package app.seltevo.ui

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import kotlin.jvm.internal.Lambda

/** Variant 0 adds all variations of [material] to the selection, any other variant removes them. */
class MaterialVariationsHandler(
    viewModel: SelteVoContentStorageViewModel,
    material: DtoMaterialSearchItem,
    @JvmField val variant: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    @JvmField
    val viewModel: SelteVoContentStorageViewModel = viewModel

    @JvmField
    val material: DtoMaterialSearchItem = material

    /**
     * Both branches call updateSelection, which checks variant again and makes the actual
     * add-or-remove choice.
     */
    override fun invoke() {
        when (variant) {
            0 -> updateSelection()
            else -> updateSelection()
        }
    }

    fun updateSelection() {
        when (variant) {
            0 -> {
                // A null variations list becomes an empty list, so the view model is still called;
                // a null element inside the list throws at the !! step.
                val variations = material.variations?.map { MaterialWithMaterialVariation(material, it!!) } ?: emptyList()
                viewModel.addAllSelectedMaterialWithMaterialVariations(variations)
                return
            }
            else -> {
                val variations = material.variations?.map { MaterialWithMaterialVariation(material, it!!) } ?: emptyList()
                viewModel.removeFromSelectedMaterialWithMaterialVariationsList(variations)
                return
            }
        }
    }
}
