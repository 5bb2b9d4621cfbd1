package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.defaults.F2_2;

/**
 * Holds the shared "my_app_prefs" file; a null context is rejected before it is used.
 */
public final class UserSettingsStore {
    public final SharedPreferences prefs;

    public UserSettingsStore(Context context) {
        // Checks the context before getSharedPreferences is called on it.
        F2_2.z("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
        this.prefs = sharedPreferences;
    }

    /**
     * Stores the selected reason's code under "pref_current_reason" (the key the transfer screens
     * read and clear). guess: written from its call.
     */
    public void saveCurrentReason(String code) {
        prefs.edit().putString("pref_current_reason", code).apply();
    }
}
