package batch

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlinx.coroutines.Deferred

/**
 * capturable's CaptureController for the print screens' Java code: holds the controller the label's
 * Capturable is attached to.
 */
class BatchState(@JvmField val controller: CaptureController) {
    /** CaptureController.captureAsync: an image of the captured label in [config]. */
    fun captureAsync(config: Bitmap.Config): Deferred<ImageBitmap> = controller.captureAsync(config)
}
