package app.scan2

import app.model.item.AuthRepository

internal suspend fun twoPhaseSyncContinuation(firstSyncer: AuthRepository, secondSyncer: AuthRepository) {
    // First phase uses the call with its default argument, second phase the plain sync
    firstSyncer.refresh()
    // Starts only after refresh returns; an exception from refresh skips this sync.
    secondSyncer.sync()
}
