/*
 * Success callback for loading a folder: it stores the folder's subfolders in shared state, then
 * loads materials and consumables by the folder's name.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.result.Result

class FolderLoadSuccessHandler(
    private val loadMaterialsConsumables: (String) -> Unit,
    private val folderItemsState: MutableState<List<*>?>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The cast throws if the result holds anything but a DtoFolderItem; a null folder name is
        // later passed on as an empty string.
        val folder = result.value as DtoFolderItem
        folderItemsState.value = folder.subFolders
        loadMaterialsConsumables(folder.name ?: "")
    }
}
