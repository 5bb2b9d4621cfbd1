package playerutil;

import android.os.Build;

/** The media player's platform info (its Util.SDK_INT): the device's SDK level. */
public final class PlatformInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
