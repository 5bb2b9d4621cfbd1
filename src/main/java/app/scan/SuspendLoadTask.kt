/*
 * Suspends until a single load call on the given repository returns.
 */
package app.scan

import app.model.item.AuthRepository

suspend fun SuspendLoadTask(store: AuthRepository) {
    store.load()
}
