/*
 * Success handler run after a photo operation. It copies the current tool's photo list, removes
 * the selected photo by matching file name, and pushes the result to storage. It then clears the
 * selection and resets the loading and error flags.
 */
package app.toolinfo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

internal class ToolPhotosLoadedHandler(
    private val belmeRia: ToolInfoStorageViewModel,
    private val toolItemState: State<DtoToolItem?>,
    private val selectedPhotos: MutableState<DtoPresignedPhotoUrlsWithNames?>,
    private val isLoading: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>,
) : (Result<*>) -> Unit {
    override fun invoke(r: Result<*>) {
        r as Result.Success
        // toMutableList copies the list, so the removal below does not change the tool item's own
        // list.
        val copyOfPhotos = toolItemState.value?.preSignedPhotoUrlsWithFileNames
            ?.let { it.toMutableList() }
        copyOfPhotos?.let {
            // Removes every entry whose fileName equals the selected photo's; for example, with
            // names a, b, a and a selected, only b remains.
            it.removeAll(PhotoNameMatcher(selectedPhotos))
        }
        // Receives null when no tool is loaded or the tool has no photo list.
        belmeRia.updateToolUnits(copyOfPhotos)
        // The selection is cleared only after the filter, because PhotoNameMatcher reads this
        // state while it runs.
        selectedPhotos.value = null
        isLoading.value = false
        hasError.value = false
    }
}
