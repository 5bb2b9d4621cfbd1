/*
 * Calls show on the given repository from inside a coroutine scope.
 */
package app.ui.home

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

suspend fun CoroutineScope.refreshCoroutine(repository: AuthRepository) {
    repository.show()
}
