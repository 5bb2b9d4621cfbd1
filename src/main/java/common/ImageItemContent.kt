/*
 * Draws a form's remote image through the image loader and image listener read from composition
 * locals: the item's content mode picks both the request's handling and the content scale, its
 * style's horizontal and vertical alignment place the image, and each load state RemoteImage
 * reports is forwarded to the listener.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil.compose.LocalImageLoader
import composables.rememberBitmap
import extensions.bitmapPainter
import extensions.buildImageRequest
import extensions.contentScaleOf
import form.ImageItem
import imageloading.RemoteImage
import locals.LocalImageListener

/** The image from its address, its blur hash as placeholder, load states to the form's image listener. */
@Suppress("DEPRECATION")
@Composable
fun ImageItemContent(item: ImageItem, modifier: Modifier) {
    val context = LocalContext.current
    val listener = LocalImageListener.current
    // The painter built from the blur hash is passed in both painter slots of RemoteImage below.
    val placeholder = bitmapPainter(context, rememberBitmap(item.blurHash), null)
    RemoteImage(
        buildImageRequest(context, item.url, item.contentMode),
        item.accessibilityLabel,
        LocalImageLoader.current,
        modifier,
        placeholder,
        placeholder,
        { listener.onImageState(it) },
        extensions.alignmentOf(item.style.horizontalAlignment, item.style.verticalAlignment),
        contentScaleOf(item.contentMode),
    )
}
