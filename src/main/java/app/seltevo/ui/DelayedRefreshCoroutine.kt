package app.seltevo.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.foundation.pager.PagerState

/** Coroutine that hands [index] to the suspending update of [state]. */
class StateIndexCoroutine(
    @JvmField val state: PagerState,
    @JvmField val index: Int,
) : suspend (Ag.A_2) -> Unit {

    override suspend fun invoke(scope: Ag.A_2) {
        // Suspends until the pager has moved to the index.
        state.scrollToPage(index)
    }
}
