package app.coroutine;

import android.os.Build;

// guess: written from its call: the device's SDK level that SdkLevel.getSdkInt reports
public final class SdkVersion {
    private SdkVersion() {
    }

    public static int current() {
        return Build.VERSION.SDK_INT;
    }
}
