package app.truck.consumables

import app.prefs.UserProfilePrefs
import app.model.item.AuthRepository

/**
 * Fetches consumables for the role
 * @param defaultRepository Default repository to fetch from if the userSession.userRole is not "TECH"
 * @param techRepository Repository to fetch from when the userSession.userRole is "TECH"
 * */
suspend fun roleBasedConsumablesLoader(
    userSession: UserProfilePrefs, defaultRepository: AuthRepository,
    techRepository: AuthRepository
) {
    // Only the exact string "TECH" selects the tech repository; any other role, including a
    // different case, uses the default one.
    if (userSession.userRole != "TECH") {
        defaultRepository.fetchConsumables()
    } else {
        techRepository.fetchConsumables()
    }
}
