package quantityactions

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation

/**
 * The edit field request material row's quantity action in app.ui3.StorageRouteLambda (kind 25;
 * its import names package quantity, which would clash with the many quantity names), written from
 * its call (guess: written from its call): a variation the request already holds gets the quantity
 * through updateSelectedMaterial, a new one through updateNewMaterial.
 */
class MaterialQuantityAction(
    private val item: DtoMaterialSearchItem,
    private val materialDetails: State<List<EditFieldRequestMaterialDetailsItem>?>,
    private val viewModel: EditFieldRequestStorageViewModel,
    private val kind: Int,
) : (DtoVariationItem, Int?) -> Unit {
    override fun invoke(variation: DtoVariationItem, quantity: Int?) {
        val requested = materialDetails.value?.firstOrNull { it.materialDetails.materialVariationId == variation.id }
        if (requested != null) {
            viewModel.updateSelectedMaterial(quantity, requested)
        } else {
            viewModel.updateNewMaterial(MaterialWithMaterialVariation(item, variation, 0), quantity)
        }
    }
}
