/*
 * Keeps a handle to the private "my_app_prefs" file in prefs; it defines no keys or accessors.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
        this.prefs = sharedPreferences;
    }
}
