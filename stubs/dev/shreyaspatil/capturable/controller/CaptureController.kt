// Stand-in for dev.shreyaspatil:capturable's CaptureController (the library is not served here):
// captureAsync asks the capturable node it is attached to for an image of its content; the
// request waits until a capturable node has drawn. The graphics layer is handed in by
// rememberCaptureController, or else supplied by the capturable node when it attaches.
package dev.shreyaspatil.capturable.controller

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel

class CaptureController(internal var graphicsLayer: GraphicsLayer? = null) {
    internal class Request(val config: Bitmap.Config, val result: CompletableDeferred<ImageBitmap>)

    internal val requests = Channel<Request>(Channel.UNLIMITED)

    fun captureAsync(config: Bitmap.Config = Bitmap.Config.ARGB_8888): Deferred<ImageBitmap> {
        val result = CompletableDeferred<ImageBitmap>()
        requests.trySend(Request(config, result))
        return result
    }
}

@Composable
fun rememberCaptureController(): CaptureController {
    val graphicsLayer = rememberGraphicsLayer()
    return remember(graphicsLayer) { CaptureController(graphicsLayer) }
}
