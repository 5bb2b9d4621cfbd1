package app.chip

import kotlinx.coroutines.CoroutineScope

/**
 * Despite the name, this coroutine hides the sheet.
 */
class ShowSheetCoroutine(val owner: NavigatorState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.hide()
    }
}
