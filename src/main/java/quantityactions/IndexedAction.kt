package quantityactions

import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel

/**
 * A row's quantity field in the edit-quantity list (kind 8): the pair at [index] (typed quantity,
 * material) takes the new quantity.
 */
class IndexedAction(
    private val model: Any?,
    private val index: Int,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            8 -> {
                val viewModel = model as EditQuantityStorageViewModel
                viewModel.setMaterial(index, Pair(value as String, viewModel.listOfMaterials.value[index].second))
            }
        }
    }
}
