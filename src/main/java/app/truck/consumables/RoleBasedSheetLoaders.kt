package app.truck.consumables

import app.model.item.AuthRepository
import app.prefs.UserProfilePrefs
import kotlinx.coroutines.CoroutineScope

// The coroutine bodies app.screens.ConsumableSelectionHandler launches, under the names it gives
// them: the first commit's role-based steps of the same name.

/** Mode 1: [loadDataForRole]. */
class LoadDataForRole(
    private val userRole: UserProfilePrefs,
    private val techSync: AuthRepository,
    private val otherSync: AuthRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadDataForRole(userRole, techSync, otherSync)
}

/** The other consumable modes: [roleBasedConsumablesLoader]. */
class RoleBasedConsumablesLoader(
    private val userSession: UserProfilePrefs,
    private val defaultRepository: AuthRepository,
    private val techRepository: AuthRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = roleBasedConsumablesLoader(userSession, defaultRepository, techRepository)
}
