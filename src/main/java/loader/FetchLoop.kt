package loader

import app.model.item.AuthRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine `app.order.ui.ViewStateLambda` launches once an option is picked in its sheet:
 * it closes the sheet (the sheet state's fetch, a collapse).
 */
class FetchLoop(
    private val sheetState: AuthRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.fetch()
    }
}
