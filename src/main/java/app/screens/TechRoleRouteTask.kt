/*
 * Suspending task that picks which auth repository to fetch from by the stored user role. A role
 * equal to "TECH" uses authRepository, and any other value uses freshAuthRepository.
 */
package app.screens

import app.model.item.AuthRepository
import app.prefs.UserProfilePrefs
import kotlinx.coroutines.CoroutineScope

class TechRoleRouteTask(
    private val userProfilePrefs: UserProfilePrefs,
    private val freshAuthRepository: AuthRepository,
    private val authRepository: AuthRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (userProfilePrefs.getUserRole() == "TECH") {
            authRepository.fetch()
        } else {
            freshAuthRepository.fetch()
        }
    }
}
