/*
 * A composable wrapper over coil's AsyncImage. It passes the model, loader, painters, modifier,
 * alignment and scaling straight through, and routes the loading, success and error callbacks all
 * to the single onState.
 */
package imageloading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** coil's AsyncImage with its placeholder and error painters, every load state going to [onState]. */
@Composable
fun RemoteImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier,
    placeholder: Painter?,
    error: Painter?,
    onState: (AsyncImagePainter.State) -> Unit,
    alignment: Alignment,
    contentScale: ContentScale,
) {
    // Because onLoading, onSuccess and onError share onState, the caller tells the phases apart by
    // the state's subtype; for example, AsyncImagePainter.State.Error marks a failed load.
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        imageLoader = imageLoader,
        modifier = modifier,
        placeholder = placeholder,
        error = error,
        onLoading = onState,
        onSuccess = onState,
        onError = onState,
        alignment = alignment,
        contentScale = contentScale,
    )
}
