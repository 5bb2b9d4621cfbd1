/*
 * Suspend function object that, when run in a coroutine, calls settle with date on the sheet's
 * swipe state and waits for it to return.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.order.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState

class DelayedSuspendLambda(
    val x: SheetState,
    val date: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        x.swipeState.settle(date)
    }
}
