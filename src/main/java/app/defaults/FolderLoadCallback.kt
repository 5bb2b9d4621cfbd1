/*
 * Handles a successful folder load by putting the loaded folder's subfolders into shared Compose
 * state and clearing the error flag.
 */
package app.defaults

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.result.Result

class FolderLoadCallback(
    val folders: MutableState<List<DtoFolderItem>>,
    val loading: MutableState<Boolean>,
    val error: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {

    override fun invoke(it: Result.Success<*>) {
        val folder = it.value as DtoFolderItem
        // A folder with null subFolders gives an empty list, so observers never see null.
        folders.value = folder.subFolders ?: emptyList()
        loading.value = true
        error.value = false
    }
}
