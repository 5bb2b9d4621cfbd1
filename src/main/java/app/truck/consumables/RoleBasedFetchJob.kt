package app.truck.consumables

import app.model.item.AuthRepository
import app.prefs.UserProfilePrefs
import kotlinx.coroutines.CoroutineScope

// Fetch coroutine keyed by role: users with the TECH role use the second
// fetcher, everyone else the first.
internal class RoleBasedFetchJob(
    private val userSession: UserProfilePrefs,
    private val defaultFetcher: AuthRepository,
    private val techFetcher: AuthRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Compares the role with the exact, case-sensitive string "TECH"; a null or any other role
        // uses the default fetcher.
        if (userSession.getUserRole() != "TECH") {
            defaultFetcher.fetch()
        } else {
            techFetcher.fetch()
        }
    }
}
