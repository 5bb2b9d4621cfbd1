package app.defaults

import E0.p0_2
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.result.Result

/**
 * Stores a loaded folder's subfolders in state on success.
 */
class FolderLoadCallback(
    val folders: p0_2<List<DtoFolderItem>>,
    val loading: p0_2<Boolean>,
    val error: p0_2<Boolean>
) : (Result.Success<*>) -> Unit {

    override fun invoke(it: Result.Success<*>) {
        // The cast throws if the success value is not a DtoFolderItem.
        val folder = it.value as DtoFolderItem
        // A null subFolders list becomes an empty list, so the state never holds null.
        folders.value = folder.subFolders ?: emptyList()
        loading.value = true
        error.value = false
    }
}
