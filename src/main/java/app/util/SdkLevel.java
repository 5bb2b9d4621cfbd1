/*
 * Singleton that returns the current SDK level by calling SdkVersion.current on each request.
 */
package app.util;

import app.coroutine.SdkVersion;

public final class SdkLevel {
    public static final SdkLevel INSTANCE = new SdkLevel();

    public final int getSdkInt() {
        return SdkVersion.current();
    }
}
