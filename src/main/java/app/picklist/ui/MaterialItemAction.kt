package app.picklist.ui

import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

// index 0 adds the material, any other value removes it
class MaterialItemAction(
    private val viewModel: PickListCreationStorageViewModel,
    private val item: DtoPickListCreationMaterialItem,
    private val index: Int
) : Function0<Unit> {
    /**
     * Adds the item wrapped with Pair(0, "") when index is 0. Any other index hands the item
     * itself to removeItemFromMaterialsList.
     */
    override fun invoke() {
        if (index == 0) {
            viewModel.addMaterial(
                Pair(
                    Pair(0, ""),
                    item
                )
            )
        } else {
            // Unlike SelectMaterialAction, this passes the item itself rather than a list
            // position.
            viewModel.removeItemFromMaterialsList(item)
        }
    }
}
