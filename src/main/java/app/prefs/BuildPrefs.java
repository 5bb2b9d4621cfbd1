/*
 * Opens the private "my_app_prefs" file; setCurrentBuild hands the prefs, the key
 * "pref_current_build" and the given string to D0_2.z.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.D0_2;

import app.defaults.F2_2;

public final class BuildPrefs {
    public final SharedPreferences prefs;

    public BuildPrefs(Context context) {
        F2_2.z("context", context);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
        this.prefs = sharedPreferences;
    }

    public final void setCurrentBuild(String str) {
        D0_2.z(this.prefs, "pref_current_build", str);
    }
}
