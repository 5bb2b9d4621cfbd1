package app.seltevo.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Coroutine that hands [index] to the suspending update of [state]. */
class StateIndexCoroutine(
    @JvmField val state: PagerState,
    @JvmField val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the pager has moved to the index.
        state.scrollToPage(index)
    }
}
