/*
 * Starts a data fetch when called: the tab index picks what runs, and the captured scope launches
 * it with the session and both repositories.
 */
package app.truck.consumables

import app.model.item.AuthRepository
import app.prefs.UserProfilePrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Callback that launches the matching role-based fetch coroutine in the
// given scope.
internal class FetchLaunchAction(
    private val scope: CoroutineScope,
    private val userSession: UserProfilePrefs,
    private val defaultFetcher: AuthRepository,
    private val techFetcher: AuthRepository,
    private val tabIndex: Int,
) : () -> Unit {
    override fun invoke() {
        invokeFetch()
    }

    fun invokeFetch() {
        // Only tab 0 launches RoleBasedFetchJob; every other index, negative ones too, launches
        // roleBasedConsumablesRefresher, and each call starts a new coroutine without cancelling
        // earlier ones.
        when (tabIndex) {
            0 -> scope.launch(
                block = RoleBasedFetchJob(
                    userSession,
                    defaultFetcher,
                    techFetcher
                )
            )
            else -> scope.launch(
                block = { roleBasedConsumablesRefresher(
                    userSession,
                    defaultFetcher,
                    techFetcher
                ) }
            )
        }
    }
}
