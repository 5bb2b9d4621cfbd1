package Lb

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture

/**
 * A class R8 merged two things into: the telemetry error event's `_dd` block as the merged SDK
 * code builds it (it holds no values; app.printer2.B_2 gives the event the library's own block),
 * and, on the class, s0: CameraX's ProcessCameraProvider.getInstance(context).
 */
class e_2 {
    companion object {
        @JvmStatic
        fun s0(context: Context): ListenableFuture<ProcessCameraProvider> = ProcessCameraProvider.getInstance(context)
    }
}
