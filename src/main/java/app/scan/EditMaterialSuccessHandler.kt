/*
 * On a successful material lookup, clears the edit-material view model, loads the returned item
 * into it and records that editing started from the scanned-material screen.
 */
package app.scan

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel

class EditMaterialSuccessHandler(
    private val viewModel: EditMaterialStorageViewModel,
) : (Result.Success<*>) -> Unit {
    override fun invoke(res: Result.Success<*>) {
        viewModel.reset()
        viewModel.setEditMaterialItem(res.value as DtoMaterialSearchV2Item)
        viewModel.markFromScannedMaterialScreen()
    }
}
