/*
 * Predicate that tests a photo entry against the photo currently held in a Compose state,
 * comparing file names only.
 */
package app.toolinfo

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames

internal class PhotoNameMatcher(
    private val photoNamesState: MutableState<DtoPresignedPhotoUrlsWithNames?>,
) : (DtoPresignedPhotoUrlsWithNames) -> Boolean {
    override fun invoke(x: DtoPresignedPhotoUrlsWithNames): Boolean {
        // The state is read on every call, so a later selection change affects later tests; with
        // nothing selected the comparison is against null.
        return x.fileName == photoNamesState.value?.fileName
    }
}
