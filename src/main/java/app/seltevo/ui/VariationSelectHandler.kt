/*
 * Wraps the received variation with the held material into a MaterialWithMaterialVariation before
 * handing it to the view model. The handler keeps no state besides the view model, the material
 * and the variant.
 */
package app.seltevo.ui

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import kotlin.jvm.internal.Lambda

/** Variant 0 adds the chosen variation to the selection, any other variant removes it. */
class VariationSelectHandler(
    viewModel: SelteVoContentStorageViewModel,
    material: DtoMaterialSearchItem,
    @JvmField val variant: Int,
) : Lambda<Unit>(1), Function1<DtoVariationItem, Unit> {

    @JvmField
    val viewModel: SelteVoContentStorageViewModel = viewModel

    @JvmField
    val material: DtoMaterialSearchItem = material

    fun onVariationSelected(variation: DtoVariationItem) {
        when (variant) {
            0 -> {
                // A new MaterialWithMaterialVariation is built on each call, and nothing is kept
                // between calls.
                viewModel.addSelectedMaterialWithMaterialVariation(MaterialWithMaterialVariation(material, variation))
                return
            }
            else -> {
                viewModel.removeFromSelectedMaterialWithMaterialVariationsList(MaterialWithMaterialVariation(material, variation))
                return
            }
        }
    }

    /**
     * Both branches call onVariationSelected, which makes the add-or-remove choice itself.
     */
    override fun invoke(variation: DtoVariationItem) {
        when (variant) {
            0 -> onVariationSelected(variation)
            else -> onVariationSelected(variation)
        }
    }
}
