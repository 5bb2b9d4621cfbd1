package app.scan2

import app.model.item.AuthRepository

/**
 * Invokes sync on the supplied repository and suspends until that call returns.
 */
internal suspend fun settingsSyncContinuation(syncer: AuthRepository) {
    syncer.sync()
}
