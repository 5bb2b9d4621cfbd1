/*
 * Forwards a context permission check to AndroidX ContextCompat and returns its grant result
 * unchanged.
 */
package content;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** ContextCompat.checkSelfPermission under the name app.label.BluetoothPermissionCheck uses. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkPermission(Context context, String permission) {
        // The result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
