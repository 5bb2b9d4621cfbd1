package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.defaults.F2_2;

/**
 * Opens the shared "my_app_prefs" file; isSyncEnabled reads the stored FSM "syncable by default"
 * setting (false when unset).
 */
public final class ReservedPrefs {
    public final SharedPreferences prefs;

    public ReservedPrefs(Context context) {
        F2_2.z("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
        this.prefs = sharedPreferences;
    }

    public final boolean isSyncEnabled() {
        return this.prefs.getBoolean("PREF_FSM_SETTINGS_HCP_MATERIALS_SYNCABLE_BY_DEFAULT", false);
    }
}
