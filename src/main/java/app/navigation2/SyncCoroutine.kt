/*
 * Same body as refreshCoroutine: it suspends until repository.sync() returns or throws.
 */
package app.navigation2

import app.model.item.AuthRepository

suspend fun syncCoroutine(repository: AuthRepository){
      repository.sync()
}
