/*
 * Suspending block that asks the given sheet state to hide and returns once that suspending hide
 * call completes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.order.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState

class SheetHiddenCollector(
    @JvmField val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
