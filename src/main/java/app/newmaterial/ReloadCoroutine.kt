/*
 * Suspending function value that only calls refresh on the given repository.
 */
package app.newmaterial

import app.model.item.AuthRepository

private val ReloadCoroutine: suspend (repository: AuthRepository) -> Unit = { repository ->
    repository.refresh()
}
