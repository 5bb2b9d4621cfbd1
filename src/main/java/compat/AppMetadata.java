package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat.checkSelfPermission under the names its callers use: whether the app holds a
 * permission (PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED).
 */
public final class AppMetadata {
    private AppMetadata() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
