/*
 * Result callback that passes a successful load's value to the storage view model as its custom
 * field list.
 */
package app.newmaterial

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel

class StorageLoadedHandler(
    private val viewModel: CreateNewMaterialStorageViewModel,
) : (Result<*>) -> Unit {
    override operator fun invoke(result: Result<*>) {
        // Only a Success holding a list is expected here; a Failure makes the cast throw.
        @Suppress("UNCHECKED_CAST")
        viewModel.setCustomFields((result as Result.Success<*>).value as List<com.altemex.marble.data.modeldto.response.CustomFieldItemResponse?>)
    }
}
