package app.requests;

import androidx.compose.runtime.Composer;
import app.prefs.UserProfilePrefs;

/**
 * Composer steps of the request details screen (RequestDetailsScreen) as R8 outlined them:
 * rememberBoolean opens the replace group {@code key} and answers whether the user's role is
 * {@code role}; rememberBooleanFlag closes the open group (a node when {@code node}), opens the
 * replace group {@code key} and answers whether {@code value} changed (app.activity.CallbackMemoizer's
 * step).
 */
public final class CallbackMemoizer {
    private CallbackMemoizer() {
    }

    public static boolean rememberBoolean(Composer composer, int key, UserProfilePrefs prefs, String role) {
        composer.startReplaceableGroup(key);
        return role.equals(prefs.getUserRole());
    }

    public static boolean rememberBooleanFlag(Composer composer, boolean node, int key, Object value) {
        return app.activity.CallbackMemoizer.nextGroupChanged(composer, node, key, value);
    }
}
