package app.signup

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/** Runs [AuthRepository.sync] once when launched in a coroutine scope. */
class PeriodicSyncLambda(val syncRepository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is not used; sync runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        syncRepository.sync()
    }
}
