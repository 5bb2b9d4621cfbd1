package app.render

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlinx.coroutines.Deferred

/** capturable's CaptureController under the name the print screens give it. */
typealias BatchState = CaptureController

/** CaptureController.captureAsync: an image of the capturable content in the given config. */
fun BatchState.renderer(config: Bitmap.Config): Deferred<ImageBitmap> = captureAsync(config)
