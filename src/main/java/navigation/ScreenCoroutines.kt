/*
 * Wraps single calls on an AuthRepository as suspend functions of a CoroutineScope, a shape a
 * coroutine launcher can run. Each class keeps the repository it was built with. Its invoke
 * ignores the scope and just awaits one repository method. Eleven classes map to eight distinct
 * calls: Reset, Clear, Confirm and Cancel all call hide, so they act alike.
 */
package navigation

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

// Suspend blocks for app.consumables.ui.CoroutineLauncher cases 7 to 17: each runs one operation
// of the screen's sheet state; the scope is unused. Opening expands the sheet, the sheet's own
// actions (close, cancel, clear, confirm, reset) collapse it.

class OpenScreenCoroutine(val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    /**
     * Must run inside a coroutine, and any suspension or exception from open passes straight to
     * the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) = repository.open()
}

class CloseScreenCoroutine(val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    /**
     * Close calls close rather than hide, so it differs from the four classes backed by hide.
     */
    override suspend fun invoke(scope: CoroutineScope) = repository.close()
}

class RefreshScreenCoroutine(val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.refresh()
}

class LoadScreenCoroutine(val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.load()
}

class SaveScreenCoroutine(val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.save()
}

class SubmitScreenCoroutine(val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.submit()
}

class ResetScreenCoroutine(val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.hide()
}

class SyncScreenCoroutine(val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.sync()
}

class ClearScreenCoroutine(val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.hide()
}

class ConfirmScreenCoroutine(val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.hide()
}

class CancelScreenCoroutine(val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.hide()
}
