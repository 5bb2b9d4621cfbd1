package app.material.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.material.ui.AsyncImage

/**
 * The image preview app.newmaterial.ImageUploadItem calls as MaterialScreens.UriImage (its import
 * names this holder so): coil's AsyncImage of the picked file's uri.
 */
object UriImages {
    @Composable
    fun UriImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
        AsyncImage(model, contentDescription, modifier, contentScale)
}
