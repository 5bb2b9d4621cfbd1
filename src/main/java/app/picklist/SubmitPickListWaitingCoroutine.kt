package app.picklist

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

// guess: written from its call (PickListStatusClickHandler's WAITING branch, twin of
// SubmitPickListCoroutine): refreshes the repository after the status change.
class SubmitPickListWaitingCoroutine(
    val repository: AuthRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
