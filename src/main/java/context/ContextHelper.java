package context;

import android.content.Context;

import app.prefs.UserProfilePrefs;

/**
 * The stored user profile (role, company) read from a context, under the name the warehouse
 * consumables screen (app.truck.consumables.WarehouseConsumablesScreen) builds it by: the profile
 * itself (helpers.ContextHelper and I8.n_2 are its Kotlin names), so the screen hands it to its tab
 * list and selection bar, which take a UserProfilePrefs.
 */
public class ContextHelper extends UserProfilePrefs {
    public ContextHelper(Context context) {
        super(context);
    }
}
