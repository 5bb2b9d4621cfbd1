package app.screen

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.marble.ui2.findActivity
import app.shared.RememberFactory
import app.permissions.PermissionUtils

// Shared by several screens; caseIndex only tells which screen created the handler.
class CameraPermissionHandler(
    private val context: Context,
    private val launcher: ActivityResultLauncher<Uri>,
    private val imageUriState: MutableState<Uri?>,
    private val permissionDeniedState: MutableState<Boolean>,
    private val caseIndex: Int
    ) : Function1<Boolean, Unit> {



    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            // The cast fails if loadPlatformValue returns null, so the launcher never receives a null
            // Uri.
            val uri = RememberFactory.loadPlatformValue(context, imageUriState) as Uri
            launcher.launch(uri)
        } else {
            // findActivity must resolve to an Activity, or the !! throws before the rationale
            // check.
            if (!PermissionUtils.hasPermission(
                    activity = context.findActivity()!!,
                    permission = "android.permission.CAMERA"
                )) {
                // With no rationale to show, further requests will not prompt, so the denied state
                // is raised for the screen to handle.
                permissionDeniedState.value = true
            }
            Log.i("ttt", "Camera permission denied")
        }
    }
}
