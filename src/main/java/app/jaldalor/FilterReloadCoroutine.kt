/*
 * Running this suspend function object triggers a load on the repository, and the scope argument
 * goes unused.
 */
package app.jaldalor

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class FilterReloadCoroutine(
    private val source: AuthRepository,
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        source.load()
    }
}
