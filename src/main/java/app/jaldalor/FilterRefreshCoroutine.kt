/*
 * A suspend function object that, when run, calls load on the repository and ignores its scope.
 */
package app.jaldalor

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class FilterRefreshCoroutine(
    private val source: AuthRepository,
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        source.load()
    }
}
