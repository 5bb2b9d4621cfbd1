package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.D0_2;

import app.defaults.F2_2;

/**
 * Holds role, company and truck fields of the user profile in the shared "my_app_prefs" file.
 */
public class UserProfilePrefs {
    public final SharedPreferences prefs;

    public UserProfilePrefs(Context context) {
        F2_2.z("context", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
        this.prefs = sharedPreferences;
    }

    /**
     * Removes five keys, each with its own apply(); the removals are separate commits rather than
     * one atomic edit.
     */
    public final void clearUserProfile() {
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.edit().remove("user_role").apply();
        SharedPreferences sharedPreferences2 = this.prefs;
        sharedPreferences2.edit().remove("company_name").apply();
        SharedPreferences sharedPreferences3 = this.prefs;
        sharedPreferences3.edit().remove("truck_name").apply();
        SharedPreferences sharedPreferences4 = this.prefs;
        sharedPreferences4.edit().remove("plate_number").apply();
        sharedPreferences4.edit().remove("truck_id").apply();
    }

    /**
     * Returns null when no role has been saved, so callers must handle a missing role.
     */
    public final String getUserRole() {
        SharedPreferences sharedPreferences = this.prefs;
        return sharedPreferences.getString("user_role", (String) null);
    }

    /** The saved role under the name the screens read it by (see getUserRole). */
    public final String getRole() {
        return getUserRole();
    }

    /** The saved role under the name the sign-in navigation reads it by (see getUserRole). */
    public final String getRoleName() {
        return getUserRole();
    }

    public final void setCompanyName(String str) {
        D0_2.z(this.prefs, "company_name", str);
    }

    public final void setUserRole(String str) {
        D0_2.z(this.prefs, "user_role", str);
    }

    public final void setTruckName(String str) {
        D0_2.z(this.prefs, "truck_name", str);
    }

    public final void setPlateNumber(String str) {
        D0_2.z(this.prefs, "plate_number", str);
    }

    /** The id of the user's truck, saved beside its name and plate number when the trucks load. */
    public final void setTruckId(String str) {
        D0_2.z(this.prefs, "truck_id", str);
    }

    /** Returns null when no truck id has been saved. */
    public final String getTruckId() {
        return this.prefs.getString("truck_id", (String) null);
    }
}
