/*
 * Handles a picked variation by pairing it with the fixed material item, using 0 as the third
 * argument. The pair is added to the storage view model's new-materials list when mode is 0, and
 * removed from it otherwise.
 */
package app.fieldrequest

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation

class OnVariationSelected(
    private val viewModel: EditFieldRequestStorageViewModel,
    private val materialItem: DtoMaterialSearchItem,
    private val mode: Int
) : (DtoVariationItem) -> Unit {
    override fun invoke(it: DtoVariationItem) {
        onVariationClicked(it)
    }

    fun onVariationClicked(it: DtoVariationItem) {
        // Only mode 0 adds; every other value, negatives included, removes.
        when (mode) {
            0 -> {
                viewModel.addNewMaterial(MaterialWithMaterialVariation(materialItem, it, 0))
            }
            else -> {
                viewModel.removeFromNewMaterialsList(MaterialWithMaterialVariation(materialItem, it, 0))
            }
        }
    }
}
