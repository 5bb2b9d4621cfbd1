/*
 * Suspends until repository.sync() finishes; any exception from sync propagates to the caller.
 */
package app.navigation2

import app.model.item.AuthRepository

suspend fun refreshCoroutine(repository: AuthRepository){
    repository.sync()
}
