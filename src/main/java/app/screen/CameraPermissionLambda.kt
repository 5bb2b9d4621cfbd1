/*
 * Runs the camera entry point for a screen. Each call first clears a pending flag. It then either
 * asks for the CAMERA runtime permission or, when the permission is already granted, resolves a
 * target Uri through RememberFactory and starts the photo launcher with it. All state lives in the
 * captured context, the two launchers and the MutableState holders.
 */
package app.screen

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.shared.RememberFactory
import kotlin.jvm.internal.Lambda

class CameraPermissionLambda(
    val context: Context,
    val permissionLauncher: ActivityResultLauncher<String>,
    val photoResultLauncher: ActivityResultLauncher<Uri>,
    val pendingFlag: MutableState<Boolean>,
    val photoUri: MutableState<Uri?>,
    val index: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Every index value, listed or not, routes to launchCamera, so index never changes the
        // outcome.
        when (index) {
            0 -> launchCamera()
            1 -> launchCamera()
            2 -> launchCamera()
            3 -> launchCamera()
            4 -> launchCamera()
            5 -> launchCamera()
            6 -> launchCamera()
            7 -> launchCamera()
            8 -> launchCamera()
            9 -> launchCamera()
            10 -> launchCamera()
            11 -> launchCamera()
            else -> launchCamera()
        }
    }

    private fun launchCamera() {
        // Cleared before the permission check, so the flag reads false whichever launcher runs
        // afterwards.
        pendingFlag.value = false
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch("android.permission.CAMERA")
        } else {
            // The cast throws if RememberFactory.loadPlatformValue returns null or a non-Uri, so the capture
            // launcher never receives a null target.
            val uri = RememberFactory.loadPlatformValue(context, photoUri) as Uri
            photoResultLauncher.launch(uri)
        }
    }
}
