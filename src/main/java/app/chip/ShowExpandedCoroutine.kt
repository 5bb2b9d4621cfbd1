@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chip

import kotlinx.coroutines.CoroutineScope

/** The coroutine SheetStateLambda launches for the sheet's expand action (ModalBottomSheetState.expand). */
class ShowExpandedCoroutine(val owner: NavigatorState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.expand()
    }
}
