/*
 * Suspend callback that calls load on the held repository; the scope it is given goes unused.
 */
package app.belmeria

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class LoadDataCoroutine(
    val holder: AuthRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        holder.load()
    }
}
