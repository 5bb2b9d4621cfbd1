/*
 * Reads and writes the show-prefix flag under "is_show_prefix" in the private "my_app_prefs" file.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.defaults.F2_2;

public final class ShowPrefixPrefs {
    public final SharedPreferences prefs;

    public ShowPrefixPrefs(Context context) {
        F2_2.z("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
        this.prefs = sharedPreferences;
    }

    public final boolean getShowPrefix() {
        SharedPreferences sharedPreferences = this.prefs;
        // Returns false until setShowPrefix(true) has been applied, because false is the default
        // for a missing key.
        return sharedPreferences.getBoolean("is_show_prefix", false);
    }

    public final void setShowPrefix(boolean z) {
        this.prefs.edit().putBoolean("is_show_prefix", z).apply();
    }
}
