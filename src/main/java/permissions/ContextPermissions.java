/*
 * Forwards a permission check to ContextCompat.checkSelfPermission, which returns
 * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the given context and permission.
 */
package permissions;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** ContextCompat.checkSelfPermission under the name this caller uses. */
public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
