/*
 * check returns ContextCompat.checkSelfPermission's result for the context and permission:
 * PackageManager.PERMISSION_GRANTED if it is held, otherwise PERMISSION_DENIED.
 */
package permissions;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** ContextCompat.checkSelfPermission under the name this caller uses. */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
