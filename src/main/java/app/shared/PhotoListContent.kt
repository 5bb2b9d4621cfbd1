package app.shared

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.material.ui.AsyncImage
import com.altemex.marble.data.modeldto.response.DtoKitItem

/**
 * The kit photo thumbnails row of KitInfoContent (its one call, kind 8): the kit's photos after
 * the cover one, each as an 80dp image. Guess: written from its call in plainest form.
 */
class PhotoListContent(private val kitState: State<DtoKitItem?>, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val photos = kitState.value?.preSignedPhotoUrlsWithFileNames ?: emptyList()
        scope.items(photos.drop(1)) { photo ->
            AsyncImage(model = photo.fileUrl, contentDescription = null, modifier = Modifier.size(80.dp), contentScale = ContentScale.Crop)
        }
    }
}
