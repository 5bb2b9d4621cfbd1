package app.crashlytics.internal;

import android.util.Log;

import java.io.IOException;

import app.camera2.x0;

public final class AppQualitySessionsStore {
    public static final S7.a_2 sessionFileFilter = new S7.a_2(1);
    public static final x0 fileNameComparator = new x0(27);
    public String sessionId = null;
    public String sessionIdValue = null;
    public final uc.c_2 fileStore;

    public AppQualitySessionsStore(uc.c_2 fileStore) {
        this.fileStore = fileStore;
    }

    /**
     * Records the value as an empty file named "aqs." plus the value. It is skipped when either
     * argument is null, and an IOException is only logged.
     */
    public static void persistSessionId(uc.c_2 fileStore, String sessionId, String sessionIdValue) {
        if (sessionId != null && sessionIdValue != null) {
            try {
                fileStore.p(sessionId, "aqs.".concat(sessionIdValue)).createNewFile();
            } catch (IOException e) {
                Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
            }
        }
    }
}
