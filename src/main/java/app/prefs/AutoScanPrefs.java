/*
 * Reads and writes the automatic-scan flag under "PREF_SCAN_AUTOMATICALLY" in the private
 * "my_app_prefs" file that every prefs class here opens.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.defaults.F2_2;

public final class AutoScanPrefs {
    public final SharedPreferences prefs;

    public AutoScanPrefs(Context context) {
        F2_2.z("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
        this.prefs = sharedPreferences;
    }

    public final boolean getScanAutomatically() {
        SharedPreferences sharedPreferences = this.prefs;
        // Defaults to true when the key was never written, so scanning stays on until false is
        // stored.
        return sharedPreferences.getBoolean("PREF_SCAN_AUTOMATICALLY", true);
    }

    public final void setScanAutomatically(boolean z) {
        this.prefs.edit().putBoolean("PREF_SCAN_AUTOMATICALLY", z).apply();
    }
}
