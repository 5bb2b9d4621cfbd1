package app.truck.consumables

import app.model.item.AuthRepository
import app.prefs.UserProfilePrefs

/**
 * Top-level suspend helper for loading data based on user role.
 * - If the user role is not TECH -> syncs [techSync].
 * - Else -> syncs [otherSync].
 */
suspend fun loadDataForRole(
    userRole: UserProfilePrefs,
    techSync: AuthRepository,
    otherSync: AuthRepository
) {
    // The sheet is opened here as in its twin roleBasedConsumablesLoader
    // (fetchConsumables, the sheet state's expand); sync() closed it, so a truck row's options did nothing.
    // Any role other than exactly "TECH", including an unknown one, takes the techSync path, the
    // reverse of what the parameter names suggest.
    if (userRole.getUserRole() != "TECH")
        techSync.fetchConsumables()
    else otherSync.fetchConsumables()
}
