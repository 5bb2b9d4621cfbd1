/*
 * Only opens the private "my_app_prefs" file and exposes it as the public prefs field; it defines
 * no keys of its own.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.defaults.F2_2;

public final class CachePrefs {
    public final SharedPreferences prefs;

    public CachePrefs(Context context) {
        F2_2.z("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
        this.prefs = sharedPreferences;
    }
}
