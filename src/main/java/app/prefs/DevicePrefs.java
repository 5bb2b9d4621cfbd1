package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.defaults.F2_2;

/**
 * Opens the shared "my_app_prefs" file and defines no keys of its own.
 */
public final class DevicePrefs {
    public final SharedPreferences prefs;

    public DevicePrefs(Context context) {
        F2_2.z("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
        this.prefs = sharedPreferences;
    }

    // guess: written from its call (TransferSuccessHandler stores the last transfer location)
    /** The prefs file under the getter app.screens.LocationSelectedAction calls. */
    public SharedPreferences getPrefs() {
        return prefs;
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
