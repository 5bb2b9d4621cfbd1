/*
 * Adds or removes a material in the view model's selection, with the mode fixed at construction:
 * actionType 0 adds the item and any other value removes it.
 */
package app.fieldrequest

import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel

class MaterialItemActionHandler(
    private val viewModel: PrideTroDetailsStorageViewModel,
    private val actionType: Int
) : Function1<DtoFieldRequestMaterialDetailsItem, Unit> {
    override fun invoke(item: DtoFieldRequestMaterialDetailsItem) {
        when (this.actionType) {
            0 -> {
                viewModel.addSelectedMaterial(item)
            }
            else -> {
                viewModel.removeMaterialFromSelectedMaterials(item)
            }
        }
    }
}
