package app.material.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

/** coil's SubcomposeAsyncImage(model, contentDescription, modifier, loading, error, contentScale) in compiled form (AsyncImageKt.AsyncImage). */
object SubcomposeImages {
    @Suppress("UNCHECKED_CAST")
    private val image: @Composable (Any?, String?, Modifier, Any?, Any?, ContentScale) -> Unit = { model, description, modifier, loading, error, scale ->
        SubcomposeAsyncImage(
            model = model, contentDescription = description, modifier = modifier,
            loading = loading as (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)?,
            error = error as (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)?,
            contentScale = scale
        )
    }

    @JvmStatic
    fun show(model: Any?, description: String?, modifier: Modifier, loading: Any?, error: Any?, scale: ContentScale, composer: Composer) =
        ((image as androidx.compose.runtime.internal.ComposableLambda).invoke(model, description, modifier, loading, error, scale, composer, 0) as Unit)
}
