package app.seltevo.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames

// Matches photos whose file name equals the currently selected one.
class PresignedPhotoNamesMatcher(
    val currentPhotoNames: MutableState<DtoPresignedPhotoUrlsWithNames?>,
) : Function1<DtoPresignedPhotoUrlsWithNames, Boolean> {
    /**
     * Two null file names compare equal. With no selection, any photo lacking a file name matches.
     */
    override fun invoke(names: DtoPresignedPhotoUrlsWithNames): Boolean {
        return names.fileName == currentPhotoNames.value?.fileName
    }
}
