/*
 * Suspending block that calls hide on the given modal bottom sheet state.
 */
package app.chip

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ModalBottomSheetState

class ShowSheetCoroutine(val owner: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.hide()
    }
}
