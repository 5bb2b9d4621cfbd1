/*
 * Callback that adds a material to, or removes it from, the added-materials list of the pick-list
 * edit view model.
 */
package app.picklist.ui

import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel

// index 0 adds the material, any other value removes it
class SelectMaterialAction(
    private val viewModel: EditPickListStorageViewModel,
    private val item: DtoPickListCreationMaterialItem,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        if (index == 0) {
            viewModel.addMaterial(
                Pair(
                    Pair(0, ""),
                    item
                )
            )
        } else {
            // Removes the added entry whose material matches this item
            viewModel.removeMaterial(
                viewModel.listOfAddedMaterials.value.indexOf(
                    viewModel.listOfAddedMaterials.value.find {
                        // Matching uses equals, so find returns the first entry whose material
                        // equals this DTO, and indexOf then gives that entry's first position for
                        // removeMaterial.
                        it.second == item
                    }
                )
            )
        }
    }
}
