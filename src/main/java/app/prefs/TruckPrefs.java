package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.defaults.F2_2;

public final class TruckPrefs {
    public final SharedPreferences prefs;

    public TruckPrefs(Context context) {
        F2_2.z("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
        this.prefs = sharedPreferences;
    }

    /** The preferences under the name the warehouse screen's start-up reads them by (guess: written from its call). */
    public final SharedPreferences getSharedPreferences() {
        return prefs;
    }
}
