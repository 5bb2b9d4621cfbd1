package app.crashlytics.internal;

import android.util.Log;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AppQualitySessionsManager {
    public final qc.t_2 sessionSource;
    public final AppQualitySessionsStore store;

    public AppQualitySessionsManager(qc.t_2 sessionSource, uc.c_2 fileStore) {
        this.sessionSource = sessionSource;
        this.store = new AppQualitySessionsStore(fileStore);
    }

    /**
     * Returns the cached value when sessionId is the current one. Otherwise it reads the marker
     * files under that session's directory and returns null when there are none.
     */
    public final String getSessionId(String sessionId) {
        String result;
        AppQualitySessionsStore store = this.store;
        // Takes the same store lock as setSessionId, so reads never see a half-switched session.
        synchronized (store) {
            if (Objects.equals(store.sessionId, sessionId)) {
                result = store.sessionIdValue;
            } else {
                uc.c_2 fileStore = store.fileStore;
                S7.a_2 sessionFileFilter = AppQualitySessionsStore.sessionFileFilter;
                fileStore.getClass();
                File file = new File((File) fileStore.c, sessionId);
                // Creates the directory first, so it exists before the listing even on the first
                // read.
                file.mkdirs();
                // When there are several marker files, the first one in fileNameComparator order
                // wins.
                List files = uc.c_2.v(file.listFiles(sessionFileFilter));
                if (files.isEmpty()) {
                    Log.w("FirebaseCrashlytics", "Unable to read App Quality Sessions session id.", null);
                    result = null;
                } else {
                    // File names carry the "aqs." prefix in front of the stored id.
                    result = ((File) Collections.min(files, AppQualitySessionsStore.fileNameComparator)).getName().substring(4);
                }
            }
        }
        return result;
    }

    /**
     * Acts only when the id changes. The current value is written under the new id, and
     * sessionIdValue itself is not changed here.
     */
    public final void setSessionId(String sessionId) {
        AppQualitySessionsStore store = this.store;
        synchronized (store) {
            if (!Objects.equals(store.sessionId, sessionId)) {
                // Runs before store.sessionId is switched, using the new id as the target
                // directory.
                AppQualitySessionsStore.persistSessionId(store.fileStore, sessionId, store.sessionIdValue);
                store.sessionId = sessionId;
            }
        }
    }
}
