package app.gallery

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.altemex.marble.data.modeldto.response.DtoConsumableItem

/**
 * The thumbnail row under a details screen's large photo: every photo after the first (which is
 * already shown large), in list order. [kind] 2 reads a consumable's photos from [itemState].
 */
class PhotoRowContent(
    private val itemState: State<*>,
    private val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val photos = (itemState.value as DtoConsumableItem?)?.preSignedPhotoUrlsWithFileNames.orEmpty().drop(1)
        scope.items(photos.size) { index ->
            SubcomposeAsyncImage(
                model = photos[index].fileUrl,
                contentDescription = "${index + 2} image",
                modifier = Modifier
                    .size(80.dp)
                    .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp)),
            )
        }
    }
}
