/*
 * Calls the repository's suspending refresh once and leaves the scope argument unused.
 */
package app.scan2

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

internal class RefreshCoroutine(private val dataRefresher: AuthRepository) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        dataRefresher.refresh()
    }
}
