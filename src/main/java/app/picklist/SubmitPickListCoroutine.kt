/*
 * A suspend block launched by the status handler; it ignores its scope and only calls
 * repository.refresh().
 */
package app.picklist

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class SubmitPickListCoroutine(
    val repository: AuthRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
