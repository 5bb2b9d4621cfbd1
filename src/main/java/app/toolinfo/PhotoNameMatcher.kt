package app.toolinfo

import E0.p0_2
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames

/**
 * Matches a photo whose file name equals that of the selected photo; a null selection matches only
 * a null file name.
 */
internal class PhotoNameMatcher(
    private val photoNamesState: p0_2<DtoPresignedPhotoUrlsWithNames?>,
) : (DtoPresignedPhotoUrlsWithNames) -> Boolean {
    override fun invoke(x: DtoPresignedPhotoUrlsWithNames): Boolean {
        return x.fileName == photoNamesState.value?.fileName
    }
}
