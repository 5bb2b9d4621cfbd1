package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader

private val painter: @Composable (Any?, ImageLoader, (AsyncImagePainter.State) -> AsyncImagePainter.State, ((AsyncImagePainter.State) -> Unit)?, ContentScale, FilterQuality) -> AsyncImagePainter =
    { model, imageLoader, transform, onState, contentScale, filterQuality ->
        rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality)
    }

/**
 * Coil's rememberAsyncImagePainter(model, imageLoader) in the form the built code calls it:
 * composer and default mask passed in (bits 2 to 5: transform, state callback, content scale and
 * filter quality left at Coil's defaults; filter quality otherwise as the graphics' int value).
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun rememberAsyncImagePainter(
    model: Any?, imageLoader: ImageLoader, transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)?,
    onState: ((AsyncImagePainter.State) -> Unit)?, contentScale: ContentScale?, filterQuality: Int,
    composer: Composer, default: Int
): AsyncImagePainter = (painter as (Any?, ImageLoader, (AsyncImagePainter.State) -> AsyncImagePainter.State, ((AsyncImagePainter.State) -> Unit)?, ContentScale, FilterQuality, Composer, Int) -> AsyncImagePainter)(
    model,
    imageLoader,
    if (default and 4 != 0 || transform == null) AsyncImagePainter.DefaultTransform else transform,
    if (default and 8 != 0) null else onState,
    if (default and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
    if (default and 32 != 0) FilterQuality.Low else filterQualityOf(filterQuality),
    composer,
    0
)

private fun filterQualityOf(value: Int): FilterQuality = when (value) {
    0 -> FilterQuality.None
    1 -> FilterQuality.Low
    2 -> FilterQuality.Medium
    else -> FilterQuality.High
}
