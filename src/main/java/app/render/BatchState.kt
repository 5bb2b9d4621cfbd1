package app.render

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlinx.coroutines.Deferred

/** CaptureController.captureAsync: an image of the capturable content in the given config. */
fun CaptureController.renderer(config: Bitmap.Config): Deferred<ImageBitmap> = captureAsync(config)
