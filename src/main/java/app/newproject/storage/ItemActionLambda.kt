/*
 * Turns a row index and an item type into a removal call on the storage view model.
 */
package app.newproject.storage

import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

class ItemActionLambda(
    private val index: Int,
    private val viewModel: NewProjectStorageViewModel,
    private val itemType: Int
) {
    operator fun invoke() {
        // Type 1 removes a material; every other type, 0 and 2 included, removes an uploaded file.
        when (itemType) {
            0 -> viewModel.removeUploadedFile(index)
            1 -> viewModel.removeMaterial(index)
            else -> viewModel.removeUploadedFile(index)
        }
    }
}
