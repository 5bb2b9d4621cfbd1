package quantityactions

import com.altemex.marble.domain.viewmodel.storage.CustomAddNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel

/**
 * A row's quantity field in the edit-quantity list (kind 8): the pair at [index] (typed quantity,
 * material) takes the new quantity; kind 5 removes the uploaded image at [index].
 */
class IndexedAction(
    private val model: Any?,
    private val index: Int,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // The close mark of an uploaded image in the custom new-material form: the image at
            // [index] is taken off.
            5 -> (model as CustomAddNewMaterialStorageViewModel).removeUploadedImage(index)
            8 -> {
                val viewModel = model as EditQuantityStorageViewModel
                viewModel.setMaterial(index, Pair(value as String, viewModel.listOfMaterials.value[index].second))
            }
        }
    }
}
