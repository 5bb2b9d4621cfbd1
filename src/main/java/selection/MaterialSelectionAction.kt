package selection

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation

/**
 * The edit field request material row's variation click in app.ui3.StorageRouteLambda (kind 27),
 * written from its call (guess: written from its call): a variation the request already holds
 * goes to the delete list; otherwise it is added to the new materials, or removed when already
 * selected there.
 */
class MaterialSelectionAction(
    private val item: DtoMaterialSearchItem,
    private val materialDetails: State<List<EditFieldRequestMaterialDetailsItem>?>,
    private val viewModel: EditFieldRequestStorageViewModel,
    private val selectedVariations: State<List<MaterialWithMaterialVariation>?>,
    private val kind: Int,
) : (DtoVariationItem) -> Unit {
    override fun invoke(variation: DtoVariationItem) {
        val requested = materialDetails.value?.firstOrNull { it.materialDetails.materialVariationId == variation.id }
        when {
            requested != null -> viewModel.addMaterialToDeleteList(requested.materialDetails)
            selectedVariations.value?.any { it.materialVariation.id == variation.id } == true ->
                viewModel.removeFromNewMaterialsList(MaterialWithMaterialVariation(item, variation, 0))
            else -> viewModel.addNewMaterial(MaterialWithMaterialVariation(item, variation, 0))
        }
    }
}
