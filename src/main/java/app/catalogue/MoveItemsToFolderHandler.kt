/*
 * Moves catalogue consumables into a chosen folder by building move params from the current
 * selection and passing them to the catalogue view model. Calling the handler as a function
 * delegates straight to moveToFolder, which turns processing off and loading on before it sends
 * the request.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.domain.params.MoveToFolderParams
import com.altemex.marble.domain.viewmodel.CatalogueViewModel

class MoveItemsToFolderHandler(
    private val viewModel: CatalogueViewModel,
    private val isProcessing: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val selectedItems: State<List<DtoConsumableCatalogItem>>,
    private val selectedItem: MutableState<DtoConsumableCatalogItem?>,
    // Every mode moves the selection the same way.
    private val mode: Int,
) : (DtoFolderItem) -> Unit {
    fun moveToFolder(folder: DtoFolderItem) {
        isProcessing.value = false
        isLoading.value = true
        // A folder without an id gives an empty target id rather than null.
        val targetFolderId = folder.id ?: ""
        val itemIds =
            if (selectedItems.value.isNotEmpty()) {
                selectedItems.value.map { it.id ?: "" }
            } else {
                listOf(selectedItem.value?.id ?: "")
            }
        val params =
            MoveToFolderParams(
                idsBody = IdsBody(itemIds),
                folderId = targetFolderId,
            )
        viewModel.updateConsumablesFolder(params)
    }

    override fun invoke(folder: DtoFolderItem) {
        moveToFolder(folder)
    }
}
