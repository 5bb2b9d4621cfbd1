package roles;

import androidx.compose.runtime.Composer;
import app.defaults.Checks;
import app.prefs.UserProfilePrefs;

/**
 * An outlined composer step (R8 outline) under the name the receipt preview calls it by: the replace
 * group of a role-dependent part is opened, then the saved user role is compared with [role].
 */
public final class RoleGroups {
    private RoleGroups() {
    }

    public static boolean startGroupAndCheckRole(Composer composer, int key, UserProfilePrefs prefs, String role) {
        composer.startReplaceGroup(key);
        return Checks.areEqual(prefs.getRole(), role);
    }
}
