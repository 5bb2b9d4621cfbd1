@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chip

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ModalBottomSheetState

/** The coroutine SheetStateLambda launches for the sheet's expand action (ModalBottomSheetState.expand). */
class ShowExpandedCoroutine(val owner: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.expand()
    }
}
