/*
 * Folder deletion callback: raises the shared loading flag, then asks the catalogue view model to
 * delete the folder, passing the reassign choice and the target folder's id.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.domain.params.DeleteFolderParams
import com.altemex.marble.domain.viewmodel.CatalogueViewModel

class DeleteFolderHandler(
    private val catalogueModel: CatalogueViewModel,
    private val loadingFlag: MutableState<Boolean>
) : (String, Boolean, DtoFolderItem?) -> Unit {
    override operator fun invoke(
        folderId: String,
        reassignCategories: Boolean,
        transferTargetId: DtoFolderItem?
    ) {
        loadingFlag.value = true
        // A null transfer target sends a null id; nothing here lowers the flag.
        catalogueModel.deleteFolder(
            DeleteFolderParams(reassignCategories, folderId, transferTargetId?.id)
        )
    }
}
