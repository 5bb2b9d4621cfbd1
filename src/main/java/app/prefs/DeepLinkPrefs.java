/*
 * Opens the private "my_app_prefs" file; setCurrentBuildDeepLink passes it to D0_2.z with the key
 * "pref_current_build_deep_link" and the given string.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.D0_2;

import app.defaults.F2_2;

public final class DeepLinkPrefs {
    public final SharedPreferences prefs;

    public DeepLinkPrefs(Context context) {
        F2_2.z("context", context);
        // Mode 0 is Context.MODE_PRIVATE, the same file and mode every prefs class here uses.
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
        this.prefs = sharedPreferences;
    }

    public final void setCurrentBuildDeepLink(String str) {
        D0_2.z(this.prefs, "pref_current_build_deep_link", str);
    }
}
