package app.ui.util

import androidx.compose.runtime.Composer
import app.prefs.UserProfilePrefs

/**
 * Outlined composer step (R8) under the name the inventory-count list item calls: opens the
 * replace group [key] and tells whether the user's role is [role] (the caller closes the group).
 */
object GroupChecks {
    @JvmStatic fun startGroupMatches(composer: Composer, key: Int, prefs: UserProfilePrefs, role: String): Boolean {
        composer.startReplaceableGroup(key)
        return prefs.getRole() == role
    }
}
