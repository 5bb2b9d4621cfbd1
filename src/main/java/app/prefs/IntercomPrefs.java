/*
 * Opens the private "my_app_prefs" file. setIntercomEmail first passes the value to F2_2.z under
 * the name "intercomEmail". It then hands the prefs, the key "intercom_email" and the value to
 * D0_2.z.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.D0_2;

import app.defaults.F2_2;

public final class IntercomPrefs {
    public final SharedPreferences prefs;

    public IntercomPrefs(Context context) {
        F2_2.z("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
        this.prefs = sharedPreferences;
    }

    public final void setIntercomEmail(String str) {
        F2_2.z("intercomEmail", str);
        D0_2.z(this.prefs, "intercom_email", str);
    }
}
