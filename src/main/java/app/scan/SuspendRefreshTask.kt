package app.scan

import app.model.item.AuthRepository

/**
 * Suspends until a single load call on the given source returns.
 */
suspend fun SuspendRefreshTask(source: AuthRepository) {
    source.load()
}
