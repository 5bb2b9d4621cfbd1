/*
 * Slot content for a Coil subcompose async image, chosen by variant. Variants 2 and 3 show
 * LoadingIndicator; every other variant shows the app's square logo drawable through a GIF-capable
 * ImageLoader built on the spot. The scope and state arguments are not read, so the shown content
 * doesn't follow the outer image's loading state.
 */
package app.screens

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.components.LoadingIndicator
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.altemex.marble.R

class SubcomposeImageContent(
    private val variant: Int,
) {
    @Composable
    operator fun invoke(scope: SubcomposeAsyncImageScope, state: AsyncImagePainter.State) {
        // Read before the branch, but only the else branch uses it.
        val placeholderRes = R.drawable.logo_square
        when (variant) {
            2, 3 -> {
                LoadingIndicator()
            }

            else -> {
                val context = LocalContext.current
                // The loader is built during composition and not remembered, so each recomposition
                // of this branch builds a new one.
                val loaderBuilder = ImageLoader.Builder(context)
                loaderBuilder.components {
                    // GIF decoding: platform decoder from API 28, Coil's own decoder below
                    if (Build.VERSION.SDK_INT >= 28) {
                        add(ImageDecoderDecoder.Factory())
                    } else {
                        add(GifDecoder.Factory())
                    }
                }
                val imageLoader = loaderBuilder.build()
                val builder = ImageRequest.Builder(context)
                // The request's data is the drawable resource id, so the image comes from app
                // resources through the loader above.
                builder.data(placeholderRes)
                Image(
                    painter = rememberAsyncImagePainter(builder.build(), imageLoader),
                    contentDescription = null,
                )
            }
        }
    }
}
