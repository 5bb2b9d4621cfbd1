/*
 * Suspending wrapper that calls refresh on the given repository.
 */
package app.ui.fieldrequest

import app.model.item.AuthRepository

suspend fun RefreshCoroutine(repository: AuthRepository) {
    repository.refresh()
}
