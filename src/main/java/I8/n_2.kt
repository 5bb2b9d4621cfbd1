package I8

import app.prefs.UserProfilePrefs

/** The stored user profile (role, company) under the name the option sheets use. */
typealias n_2 = UserProfilePrefs

/** The stored role ("ADMIN", "MANAGER", "MEMBER", "TECH"; null when none is saved) under its obfuscated name. */
fun UserProfilePrefs.b(): String? = userRole

/** The stored user profile as the reconcile screen builds it for its user-info handler (o9.p0_2) (guess: written from its call). */
typealias h_2 = UserProfilePrefs
