/*
 * Suspending function that delegates entirely to the repository's refresh call.
 */
package app.requests

import app.model.item.AuthRepository

suspend fun SuppliersRefreshSuspend(repository: AuthRepository) {
    repository.refresh()
}
