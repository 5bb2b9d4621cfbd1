package app.permissions

import android.app.Activity
import androidx.core.app.ActivityCompat

/** androidx.core's ActivityCompat permission check under the name the permission handlers call it by. */
object PermissionUtils {
    /**
     * ActivityCompat.shouldShowRequestPermissionRationale: true while the permission was denied
     * but may still be asked for; false once it was denied for good (or never asked for), when
     * the handlers raise their flag to send the user to the settings.
     */
    @JvmStatic
    fun hasPermission(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
