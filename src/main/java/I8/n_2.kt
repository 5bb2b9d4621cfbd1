package I8

import app.prefs.UserProfilePrefs

/** The stored user profile (role, company) under the name the option sheets use. */
typealias n_2 = UserProfilePrefs

/** The stored role ("ADMIN", "MANAGER", "MEMBER", "TECH"; null when none is saved) under its obfuscated name. */
fun UserProfilePrefs.b(): String? = userRole
