/*
 * On a successful load, wraps each returned material with its requested quantity as an editable
 * item. It sets that list as the view model's selection, then clears the loading flag.
 */
package app.fieldrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel

class MaterialItemsMapper(
    private val viewModel: EditFieldRequestStorageViewModel,
    private val loadingState: MutableState<Boolean>
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(result: Result.Success<*>) {
        @Suppress("UNCHECKED_CAST")
        val value = result.value as Iterable<DtoFieldRequestMaterialDetailsItem>
        val items = value.map { material ->
            EditFieldRequestMaterialDetailsItem(material.requestedQuantity, material)
        }
        // Loading is cleared only after the selection is set, so the flag never drops before the
        // items exist.
        viewModel.setSelectedMaterials(items)
        loadingState.value = false
    }
}
