package uicommon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

private typealias Slot<S> = @Composable SubcomposeAsyncImageScope.(S) -> Unit

@Suppress("UNCHECKED_CAST")
private val image: @Composable (Any?, String?, Modifier, Any?, Any?, ContentScale) -> Unit =
    { model, description, modifier, loading, error, scale ->
        SubcomposeAsyncImage(
            model, description, modifier,
            loading = loading as Slot<AsyncImagePainter.State.Loading>?,
            error = error as Slot<AsyncImagePainter.State.Error>?,
            contentScale = scale,
        )
    }

/**
 * Coil's SubcomposeAsyncImage(model, contentDescription, modifier, loading, error, contentScale) in
 * the form the screens call it: composer and flags passed in; loading and error are the slots'
 * composable lambdas (null: none), a null modifier or scale takes Coil's default.
 */
object Images {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, loading: Any?, error: Any?,
        contentScale: ContentScale?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = ((image as androidx.compose.runtime.internal.ComposableLambda).invoke(
        model, contentDescription, modifier ?: Modifier, loading, error, contentScale ?: ContentScale.Fit, composer, 0
    ) as Unit)
}
