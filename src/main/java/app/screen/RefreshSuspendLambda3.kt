/*
 * Suspends the caller's coroutine until the repository refresh returns, rather than launching it
 * separately.
 */
package app.screen

import app.model.item.AuthRepository

@Suppress("NAME_SHADOWING")
public suspend fun refreshSuspendLambda3(repository: AuthRepository) {
    repository.refresh()
}
