/*
 * Lets callers that pass a composer and a default-bit mask themselves use coil's
 * rememberAsyncImagePainter. remember hands every argument to a composable lambda, which picks the
 * caller's value or coil's default for each argument according to the mask; coil then builds and
 * remembers the painter in the current composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package painters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/**
 * coil's rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale,
 * filterQuality) in compiled form under this holder's name: the caller's composer and default mask
 * passed in (a set bit takes the library's default).
 */
object AsyncPainters {
    /**
     * Mask bits: 4 (or a null transform) gives DefaultTransform, 8 drops onState, 0x10 (or a null
     * scale) gives Fit, and 0x20 gives Low quality. For example, default 0x30 keeps the caller's
     * transform and onState but ignores contentScale and filterQuality.
     */
    private val painter: @Composable (Any?, coil.ImageLoader, Any?, Any?, ContentScale?, Int, Int) -> Painter =
        { model, imageLoader, transform, onState, contentScale, filterQuality, default ->
            @Suppress("UNCHECKED_CAST")
            rememberAsyncImagePainter(
                model = model,
                imageLoader = imageLoader,
                transform = if (default and 4 != 0 || transform == null) AsyncImagePainter.DefaultTransform
                else transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
                onState = if (default and 8 != 0) null else onState as ((AsyncImagePainter.State) -> Unit)?,
                contentScale = if (default and 0x10 != 0) ContentScale.Fit else contentScale ?: ContentScale.Fit,
                filterQuality = if (default and 0x20 != 0) FilterQuality.Low else FilterQuality(filterQuality),
            )
        }

    /**
     * The cast exposes the composer and changed-flag parameters that a composable lambda takes
     * once compiled; changed is 0, so the runtime is told nothing about the arguments.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun remember(
        model: Any?, imageLoader: coil.ImageLoader, transform: Any?, onState: Any?, contentScale: ContentScale?, filterQuality: Int,
        composer: Composer, default: Int,
    ): Painter = (painter as (Any?, coil.ImageLoader, Any?, Any?, ContentScale?, Int, Int, Composer, Int) -> Painter)(
        model, imageLoader, transform, onState, contentScale, filterQuality, default, composer, 0,
    )
}
