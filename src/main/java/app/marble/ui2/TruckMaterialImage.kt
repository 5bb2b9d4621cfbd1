package app.marble.ui2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.SubcomposeAsyncImage
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem

/**
 * The picture in TruckMaterialItemRow: the material's first photo, or the material placeholder
 * when it has none or it fails to load. [fontSize] is handed in by that row. Written from its call.
 */
@Composable
fun TruckMaterialImage(material: DtoTruckMaterialItem, fontSize: String) {
    val photoUrl = material.material?.preSignedPhotoUrls?.firstOrNull()
    if (photoUrl != null) {
        SubcomposeAsyncImage(
            model = photoUrl,
            contentDescription = "material placeholder",
            error = { Image(painterResource(2131231257), "material placeholder") },
            contentScale = ContentScale.Crop,
        )
    } else {
        Image(painterResource(2131231257), "material placeholder")
    }
}
