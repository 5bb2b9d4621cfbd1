/*
 * Shows an image loaded by coil, with optional loading and error slots, for callers that pass a
 * Composer directly. The stored lambda turns the untyped slot arguments into coil's slot types and
 * calls SubcomposeAsyncImage. show runs that lambda through ComposableLambda.invoke with the
 * caller's composer.
 */
package app.material.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope
import composable.asComposable

/** coil's SubcomposeAsyncImage(model, contentDescription, modifier, loading, error, contentScale) in compiled form (AsyncImageKt.AsyncImage). */
object SubcomposeImages {
    /**
     * Slots arrive as Any?, so callers without Kotlin composable types can pass them. asComposable
     * casts each one to the nullable slot type that coil expects.
     */
    @Suppress("UNCHECKED_CAST")
    private val image: @Composable (Any?, String?, Modifier, Any?, Any?, ContentScale) -> Unit = { model, description, modifier, loading, error, scale ->
        SubcomposeAsyncImage(
            model = model, contentDescription = description, modifier = modifier,
            loading = loading.asComposable<(@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)?>(),
            error = error.asComposable<(@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)?>(),
            contentScale = scale
        )
    }

    /**
     * A changed word of 0 leaves every argument uncertain, so the runtime compares each argument
     * itself.
     */
    @JvmStatic
    fun show(model: Any?, description: String?, modifier: Modifier, loading: Any?, error: Any?, scale: ContentScale, composer: Composer) =
        ((image as androidx.compose.runtime.internal.ComposableLambda).invoke(model, description, modifier, loading, error, scale, composer, 0) as Unit)
}
