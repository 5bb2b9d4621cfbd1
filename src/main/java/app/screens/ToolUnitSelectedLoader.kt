package app.screens

import app.model.item.AuthRepository
import app.prefs.UserProfilePrefs
import app.truck.consumables.loadDataForRole
import kotlinx.coroutines.CoroutineScope

/**
 * A tool unit's press (ConsumableSelectionHandler mode 0): the same role-based step as a consumable's
 * (app.truck.consumables.loadDataForRole: one of the two sheets by the user's role).
 */
// guess: written from its call
class ToolUnitSelectedLoader(
    private val userRole: UserProfilePrefs,
    private val techSync: AuthRepository,
    private val otherSync: AuthRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadDataForRole(userRole, techSync, otherSync)
}
