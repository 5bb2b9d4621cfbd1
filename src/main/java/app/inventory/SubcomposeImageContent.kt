/*
 * Supplies two composable slot bodies for SubcomposeAsyncImage. On an error state it draws a fixed
 * drawable with rounded corners. On a loading state it builds an image loader inside the
 * composable and draws the app icon through it. The companion object holds one shared instance and
 * exposes lambdas that pass the slot's receiver scope and state to internal wrappers. Those
 * wrappers re-enter the scope with `with` to call the extension functions. The Alt, Second and
 * Third fields point to the same lambda objects as the first pair.
 */
package app.inventory

import coil.compose.AsyncImagePainter
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.ComponentRegistry
import coil.ImageLoader
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.altemex.marble.R
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2

/**
 * SubcomposeImageContent — Composable content slots for SubcomposeAsyncImage.
 * placeholder shows a clipped 48dp material placeholder; image shows a drawable loaded
 * through its own image loader.
 */
class SubcomposeImageContent {
    @Composable
    fun SubcomposeAsyncImageScope.placeholder(imageState: AsyncImagePainter.State.Error) {
        // Every error state draws this same resource, clipped to 4dp rounded corners on a 48dp
        // square.
        Image(
            painter = painterResource(id = R.drawable.stock_image_placeholder),
            contentDescription = "material placeholder",
            modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp)
        )
    }

    @Composable
    fun SubcomposeAsyncImageScope.image(imageState: AsyncImagePainter.State.Loading) {
        val context = LocalContext.current
        // The registry takes five lists in this order, and only fetchers gets entries here, so the
        // other four go in empty.
        val extensions = mutableListOf<Any>()
        val mappers = mutableListOf<Any>()
        val interceptors = mutableListOf<Any>()
        val decoders = mutableListOf<Any>()
        val fetchers = mutableListOf<Any>()
        // API 28+ and older devices get different components in the last list
        if (Build.VERSION.SDK_INT >= 28) {
            f2_2.A(fetchers)
        } else {
            f2_2.y(fetchers)
        }
        // toList copies each list, so the registry holds the components as they are at this point.
        val apiClient = ImageLoader.Builder(context).components(
            ComponentRegistry(
                extensions.toList(),
                mappers.toList(),
                interceptors.toList(),
                decoders.toList(),
                fetchers.toList()
            )
        ).build()
        // The request never reads the slot's state and always loads the app icon resource.
        val apiRequest = ImageRequest.Builder(context).apply {
            data(R.drawable.app_icon)
        }.build()
        // The painter runs the request with the loader built above rather than a default one, and
        // redraws as the load progresses.
        val painter: Painter = rememberAsyncImagePainter(
            model = apiRequest,
            imageLoader = apiClient
        )
        Image(
            painter = painter,
            contentDescription = null
        )
    }

    /**
     * These wrappers let a lambda that receives the scope as a value call the scope-bound
     * extension functions.
     */
    @Composable
    internal fun drawPlaceholder(scope: SubcomposeAsyncImageScope, imageState: AsyncImagePainter.State.Error) = with(scope) { placeholder(imageState) }

    @Composable
    internal fun drawImage(scope: SubcomposeAsyncImageScope, imageState: AsyncImagePainter.State.Loading) = with(scope) { image(imageState) }

    /**
     * The two slots as composable bodies under the names the composable-singleton holders
     * app.inventory.ThemeTokensA-D read (their four copies draw the same): imageLoader* the loading
     * slot's image, placeholder* the error slot's placeholder.
     */
    companion object {
        /**
         * All the fields below draw through this one instance.
         */
        private val content = SubcomposeImageContent()

        @JvmField val imageLoader: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = { state -> content.drawImage(this, state) }
        @JvmField val placeholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = { state -> content.drawPlaceholder(this, state) }
        /**
         * These aliases reuse the same lambda instances, so each pair draws the same as the first.
         */
        @JvmField val imageLoaderAlt = imageLoader
        @JvmField val placeholderAlt = placeholder
        @JvmField val imageLoaderSecond = imageLoader
        @JvmField val placeholderSecond = placeholder
        @JvmField val imageLoaderThird = imageLoader
        @JvmField val placeholderThird = placeholder
    }
}
