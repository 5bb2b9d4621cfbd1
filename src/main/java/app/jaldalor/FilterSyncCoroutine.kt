/*
 * A suspend function object that calls sync on the repository when run and ignores the scope
 * argument.
 */
package app.jaldalor

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class FilterSyncCoroutine(
    private val source: AuthRepository,
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        source.sync()
    }
}
