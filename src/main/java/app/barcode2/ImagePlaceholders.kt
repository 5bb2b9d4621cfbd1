package app.barcode2

import androidx.compose.foundation.Image
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/**
 * The tool photo's loading and error slots (SupportUtilKt's AsyncImage call): a progress indicator
 * while loading; on failure the bundled material placeholder the row shows when there is no photo
 * (guess: written from its call).
 */
object ImagePlaceholders {
    @JvmField val loading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = { CircularProgressIndicator() }

    @JvmField val failure: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
        { Image(painterResource(2131231476), "material placeholder") }
}
