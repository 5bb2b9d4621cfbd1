package handlers

import app.model.item.AuthRepository
import app.scan.ui.SubmitTransferCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scanned batch screen's job-sheet action (kind 23): launches the screen package's
 * SubmitTransferCoroutine for the sheet state on the screen's scope. Guess: written from its call.
 */
class ScopedAuthLambda(
    private val scope: CoroutineScope,
    private val repository: AuthRepository,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = SubmitTransferCoroutine(repository))
    }
}
