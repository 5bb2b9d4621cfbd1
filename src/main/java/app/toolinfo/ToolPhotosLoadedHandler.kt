package app.toolinfo

import E0.p0_2
import E0.w1_2
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

/**
 * Success callback for photo deletion: drops the selected photo from a copy of the list and resets
 * the UI flags.
 */
internal class ToolPhotosLoadedHandler(
    private val belmeRia: ToolInfoStorageViewModel,
    private val toolItemState: w1_2<DtoToolItem?>,
    private val selectedPhotos: p0_2<DtoPresignedPhotoUrlsWithNames?>,
    private val isLoading: p0_2<Boolean>,
    private val hasError: p0_2<Boolean>,
) : (Result<*>) -> Unit {
    override fun invoke(r: Result<*>) {
        r as Result.Success
        // A mutable copy is edited so the list inside the current tool state is left unchanged.
        val copyOfPhotos = toolItemState.value?.preSignedPhotoUrlsWithFileNames
            ?.let { it.toMutableList() }
        copyOfPhotos?.let {
            it.removeAll(PhotoNameMatcher(selectedPhotos))
        }
        // Passes null when the tool or its photo list is null.
        belmeRia.updateToolUnits(copyOfPhotos)
        // The selection is cleared only after matching, because the matcher reads it.
        selectedPhotos.value = null
        isLoading.value = false
        hasError.value = false
    }
}
