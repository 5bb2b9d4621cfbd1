/*
 * Coroutine body that ignores its scope and only calls the repository's syncData.
 */
package app.filter.material

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

internal class DataSyncCoroutine(
    private val syncer: AuthRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        syncer.syncData()
    }
}
