package app.createkit

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation

/**
 * The kit creation's material search row, one variation at a time (app.navigation2.NavRouteLambda
 * case 18; its kit-content twin is app.seltevo.ui.VariationSelectHandler): variant 0 adds the
 * variation of [material] to the kit's selection, any other variant removes it.
 */
class CreateKitItemCallback(
    private val viewModel: CreateKitStorageViewModel,
    private val material: DtoMaterialSearchItem,
    private val variant: Int,
) : (DtoVariationItem) -> Unit {
    override fun invoke(variation: DtoVariationItem) {
        when (variant) {
            0 -> viewModel.addMaterialVariation(MaterialWithMaterialVariation(material, variation))
            else -> viewModel.removeFromSelectedMaterialWithMaterialVariationsList(MaterialWithMaterialVariation(material, variation))
        }
    }
}
