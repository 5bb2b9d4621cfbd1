/*
 * Supplies the loading and error slots for a Coil SubcomposeAsyncImage. While a request loads, an
 * animated drawable resource is shown through its own image loader. When the request fails, a
 * fixed placeholder icon is drawn instead. Both are plain lambda values that receive the
 * subcompose scope and the painter state, and neither body reads that state.
 */
package app.barcode2

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.altemex.marble.R

val SubcomposeLoadingContent: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    val context = LocalContext.current
    // Animated drawables need a decoder that fits the platform version
    val imageLoader = ImageLoader.Builder(context)
        .components {
            // From API 28 the platform ImageDecoder handles animated images, and older versions
            // fall back to Coil's GIF decoder.
            if (Build.VERSION.SDK_INT >= 28) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .build()
    Image(
        painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(context)
                .data(R.drawable.loading_animation)
                .build(),
            imageLoader = imageLoader
        ),
        contentDescription = null
    )
}

/**
 * The placeholder is clipped to 4dp rounded corners and fixed at 48dp square, whatever size the
 * image slot has.
 */
val SubcomposeErrorContent: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_barcode_placeholder),
        contentDescription = "material placeholder",
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .size(48.dp)
    )
}
