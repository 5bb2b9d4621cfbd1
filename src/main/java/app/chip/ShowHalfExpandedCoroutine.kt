@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chip

import kotlinx.coroutines.CoroutineScope

/** The coroutine SheetStateLambda launches for the sheet's collapse action (ModalBottomSheetState.halfExpand). */
class ShowHalfExpandedCoroutine(val owner: NavigatorState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.halfExpand()
    }
}
